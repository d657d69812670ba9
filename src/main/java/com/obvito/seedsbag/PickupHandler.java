package com.obvito.seedsbag;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.common.util.TriState;
import net.neoforged.neoforge.event.entity.player.ItemEntityPickupEvent;

/**
 * Sends ground seeds the player touches into the first seeds bag in the main inventory.
 */
public class PickupHandler {
    // c:seeds 物品标签
    static final TagKey<Item> TAG_SEEDS = ItemTags.create(ResourceLocation.parse("c:seeds"));

    @SubscribeEvent
    public void onPickup(ItemEntityPickupEvent.Pre event) {
        ItemEntity itemEntity = event.getItemEntity();
        ItemStack pickedItem = itemEntity.getItem();

        // Only items in the c:seeds tag are handled here. Everything else is picked up normally.
        if(!pickedItem.is(TAG_SEEDS)) return;
        // Seeds still in the air are never picked up, even if the player has no bag.
        if (!itemEntity.onGround()) {
            event.setCanPickup(TriState.FALSE);
            return;
        }
        // Seeds on delay or for another player are left to the game.
        if (itemEntity.hasPickUpDelay() || itemEntity.getTarget() != null && !itemEntity.getTarget().equals(event.getPlayer().getUUID())) return;

        for (ItemStack slotItem : event.getPlayer().getInventory().items) {
            if (slotItem.getItem() instanceof SeedsBagItem bagItem) {
                // Works on a copy of the stored map, then writes it back with set so the stack
                // records the change.
                Map<String, Integer> inventory = new HashMap<>(slotItem.getOrDefault(ModData.STORED_SEEDS, new HashMap<>()));
                String itemId = BuiltInRegistries.ITEM.getKey(pickedItem.getItem()).toString();
                int oldVal = inventory.getOrDefault(itemId, 0);
                int amount = Math.min(pickedItem.getCount(), Math.max(0, SeedsBagItem.MAX_CAPACITY - bagItem.getTotalCount(slotItem)));
                inventory.put(itemId, oldVal + amount);
                slotItem.set(ModData.STORED_SEEDS, inventory);
                // What fits leaves the entity stack, and pickup is denied once it is empty, so the rest
                // is picked up as usual. Only the first bag found is filled.
                pickedItem.shrink(amount);
                if (pickedItem.isEmpty()) event.setCanPickup(TriState.FALSE);
                break;
            }
        }
    }
}
