// Stand-in for SlotAccess.
package net.minecraft.world.entity;

import net.minecraft.world.item.ItemStack;

/**
 * Has only set; the real interface also has get.
 */
public interface SlotAccess {
    boolean set(ItemStack stack);
}
