// Stand-in for Items.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Items {
    public static final Item AIR = register("air", new Item(new Item.Properties()));
    /**
     * Unlike the game, bound to no block.
     */
    public static final Item WHEAT_SEEDS = register("wheat_seeds", new BlockItem(new Item.Properties()));
    public static final Item BEETROOT_SEEDS = register("beetroot_seeds", new BlockItem(new Item.Properties()));

    private static Item register(String name, Item item) { return BuiltInRegistries.ITEM.register(ResourceLocation.parse(name), item); }
}
