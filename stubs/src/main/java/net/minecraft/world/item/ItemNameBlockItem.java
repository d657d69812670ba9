// Stand-in for ItemNameBlockItem.
package net.minecraft.world.item;

public class ItemNameBlockItem extends BlockItem {
    public ItemNameBlockItem(Properties properties) { super(properties); }
}
