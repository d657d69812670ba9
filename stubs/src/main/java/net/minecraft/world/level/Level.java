// Stand-in for Level.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;

public class Level {
    public final boolean isClientSide;
    public final Map<BlockPos, Item> blocks = new HashMap<>();

    public Level(boolean isClientSide) { this.isClientSide = isClientSide; }
    /**
     * A new Random on each call; a real level keeps one RandomSource.
     */
    public Random getRandom() { return new Random(); }
}
