// Stand-in for Mth.
package net.minecraft.util;

public class Mth {
    public static int color(float red, float green, float blue) { return (int) (red * 255) << 16 | (int) (green * 255) << 8 | (int) (blue * 255); }
}
