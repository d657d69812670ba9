/*
 * Mod entry point: its constructor attaches the item and data-component registers to the mod event
 * bus, adds the bag to a creative tab, and puts a PickupHandler instance on the game-wide NeoForge
 * bus.
 */
package com.obvito.seedsbag;

import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;

@Mod(SeedsBagMod.MODID)
public class SeedsBagMod {
    public static final String MODID = "seedsbag";

    public SeedsBagMod(IEventBus modEventBus, ModContainer modContainer) {
        // 注册物品
        ModItems.ITEMS.register(modEventBus);
        // 注册数据组件
        ModData.DATA_COMPONENTS.register(modEventBus);
        // 添加到创造模式物品栏
        modEventBus.addListener(this::addCreative);

        // 注册拾取监听器
        NeoForge.EVENT_BUS.register(new PickupHandler());
    }

    private void addCreative(BuildCreativeModeTabContentsEvent event) {
        // Only the Tools and Utilities tab gets the bag; every other tab's event is ignored.
        if (event.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
            event.accept(ModItems.SEEDS_BAG.get());
        }
    }
}
