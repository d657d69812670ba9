package com.obvito.seedsbag;

import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
    /**
     * Items use the namespace from SeedsBagMod.MODID, as do ModData's data components.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(SeedsBagMod.MODID);

    // 注册物品：播种背包
    public static final DeferredHolder<Item, Item> SEEDS_BAG = ITEMS.register("seedsbag",
            () -> new SeedsBagItem(new Item.Properties().stacksTo(1)));
}
