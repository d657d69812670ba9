// Stand-in for BlockPos.
package net.minecraft.core;

/**
 * A record here, not the real Vec3i subclass.
 */
public record BlockPos(int x, int y, int z) {
    public BlockPos relative(Direction direction) { return new BlockPos(x + direction.x, y + direction.y, z + direction.z); }
}
