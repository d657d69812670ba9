// Stand-in for ItemStack.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.tags.*;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);

    private final Item item;
    private int count;
    private final Map<DataComponentType<?>, Object> components = new HashMap<>();

    public ItemStack(Item item) { this(item, 1); }

    public ItemStack(Item item, int count) { this.item = item; this.count = count; }

    public Item getItem() { return isEmpty() ? Items.AIR : item; }
    public int getCount() { return count; }
    public void shrink(int amount) { count -= amount; }
    public boolean isEmpty() { return item == Items.AIR || count <= 0; }
    public boolean is(TagKey<Item> tag) { return ItemTags.BOUND.getOrDefault(tag, List.of()).contains(getItem()); }

    @SuppressWarnings("unchecked")
    public <T> T getOrDefault(Supplier<? extends DataComponentType<? extends T>> type, T defaultValue) {
        return (T) components.getOrDefault(type.get(), defaultValue);
    }

    /**
     * Null is stored as a value; the real stack removes the component.
     */
    public <T> void set(Supplier<? extends DataComponentType<? super T>> type, T value) { components.put(type.get(), value); }

    /**
     * No clamp to the count and no components copied, unlike the real split.
     */
    public ItemStack split(int amount) {
        shrink(amount);
        return new ItemStack(item, amount);
    }
}
