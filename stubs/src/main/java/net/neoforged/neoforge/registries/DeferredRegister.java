// Stand-in for DeferredRegister.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
    private final Registry<T> registry;
    private final String namespace;
    private final List<Runnable> entries = new ArrayList<>();

    private DeferredRegister(Registry<T> registry, String namespace) {
        this.registry = registry;
        this.namespace = namespace;
    }

    public static Items createItems(String namespace) { return new Items(namespace); }
    public static DataComponents createDataComponents(String namespace) { return new DataComponents(namespace); }

    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) {
        DeferredHolder<T, I> holder = new DeferredHolder<>();
        // A duplicate name silently overwrites here; the real register throws.
        entries.add(() -> holder.value = registry.register(new ResourceLocation(namespace, name), supplier.get()));
        return holder;
    }

    /**
     * Every RegisterEvent reruns all entries and makes new values, while the real one registers
     * once, and only into its own registry.
     */
    public void register(IEventBus bus) { bus.addListener(RegisterEvent.class, event -> entries.forEach(Runnable::run)); }

    public static class Items extends DeferredRegister<Item> {
        private Items(String namespace) { super(BuiltInRegistries.ITEM, namespace); }
    }

    public static class DataComponents extends DeferredRegister<DataComponentType<?>> {
        private DataComponents(String namespace) { super(BuiltInRegistries.DATA_COMPONENT_TYPE, namespace); }
    }
}
