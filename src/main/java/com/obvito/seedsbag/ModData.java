/*
 * Registers one persistent data component in the mod's namespace, holding a bag's seeds as a map
 * from item ID string to count, saved with a string-to-int codec.
 */
package com.obvito.seedsbag;

import com.mojang.serialization.Codec;

import java.util.Map;

import net.minecraft.core.component.DataComponentType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * DATA_COMPONENTS must be attached to the mod event bus before STORED_SEEDS can be resolved.
 */
public class ModData {
    // 注册组件类型
    public static final DeferredRegister.DataComponents DATA_COMPONENTS =
            DeferredRegister.createDataComponents(SeedsBagMod.MODID);

    // 定义存储组件：使用 Map<ItemID, Count> 进行存储
    public static final DeferredHolder<DataComponentType<?>, DataComponentType<Map<String, Integer>>> STORED_SEEDS =
            DATA_COMPONENTS.register("stored_seeds", () -> DataComponentType.<Map<String, Integer>>builder()
                    .persistent(Codec.unboundedMap(Codec.STRING, Codec.INT))
                    .build());
}
