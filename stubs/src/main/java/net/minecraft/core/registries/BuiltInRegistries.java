// Stand-in for BuiltInRegistries.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;

public class BuiltInRegistries {
    public static final Registry<Item> ITEM = new Registry<>(ResourceLocation.parse("air"));
    public static final Registry<DataComponentType<?>> DATA_COMPONENT_TYPE = new Registry<>(null);
    // Registers the game's items first.
    private static final Item AIR = Items.AIR;
}
