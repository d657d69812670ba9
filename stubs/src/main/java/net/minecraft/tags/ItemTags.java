// Stand-in for ItemTags.
package net.minecraft.tags;

import java.util.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;

public class ItemTags {
    /**
     * Fixed contents, while real tags come from data packs.
     */
    public static final Map<TagKey<Item>, List<Item>> BOUND = Map.of(create(ResourceLocation.parse("c:seeds")), List.of(Items.WHEAT_SEEDS, Items.BEETROOT_SEEDS));

    public static TagKey<Item> create(ResourceLocation location) { return new TagKey<>(location); }
}
