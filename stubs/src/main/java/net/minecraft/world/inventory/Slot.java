// Stand-in for Slot.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Slot {
    private ItemStack stack;

    public Slot(ItemStack stack) { this.stack = stack; }
    public ItemStack getItem() { return stack; }
    public int getMaxStackSize() { return 64; }
    public boolean allowModification(Player player) { return true; }

    public ItemStack safeInsert(ItemStack inserted) {
        // Fills only an empty slot; the real one also merges matching stacks.
        if (!stack.isEmpty()) return inserted;
        stack = inserted.split(Math.min(inserted.getCount(), getMaxStackSize()));
        return inserted;
    }
}
