// Stand-in for SoundEvents.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

/**
 * Unregistered here, unlike the game's.
 */
public class SoundEvents {
    public static final SoundEvent BUNDLE_INSERT = new SoundEvent(ResourceLocation.parse("item.bundle.insert"));
    public static final SoundEvent BUNDLE_REMOVE_ONE = new SoundEvent(ResourceLocation.parse("item.bundle.remove_one"));
}
