// Stand-in for ItemEntity.
package net.minecraft.world.entity.item;

import net.minecraft.world.item.ItemStack;

public record ItemEntity(ItemStack getItem, boolean onGround, boolean hasPickUpDelay, java.util.UUID getTarget) {
}
