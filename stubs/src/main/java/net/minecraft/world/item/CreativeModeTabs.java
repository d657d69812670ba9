// Stand-in for CreativeModeTabs.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;

/**
 * Plain ids here; the real fields are ResourceKeys.
 */
public class CreativeModeTabs {
    public static final ResourceLocation BUILDING_BLOCKS = ResourceLocation.parse("building_blocks");
    public static final ResourceLocation TOOLS_AND_UTILITIES = ResourceLocation.parse("tools_and_utilities");
}
