/*
 * Lets one item hold up to 512 seeds of mixed types in a component map keyed by item ID.
 * Right-clicks in inventory screens move seeds between the bag and a slot or the cursor, and using
 * the bag on a block plants one stored seed by replaying that seed's own use action. Every read
 * goes through getInventory, which copies the map, and every change is written back with bag.set.
 */
package com.obvito.seedsbag;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraft.ChatFormatting;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.SlotAccess;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ClickAction;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class SeedsBagItem extends Item {
    /**
     * Limit on the total of all stored types together, not per type; PickupHandler checks the same
     * limit.
     */
    static final int MAX_CAPACITY = 512;
    private static final int BAR_COLOR = Mth.color(0.4f, 0.4f, 1.0f);

    public SeedsBagItem(Properties properties) {
        super(properties.stacksTo(1));
    }

    // --- 库存交互逻辑 (点击) ---

    @Override
    public boolean overrideStackedOnOther(ItemStack bag, Slot slot, ClickAction action, Player player) {
        // Only right-clicks are handled; returning false lets the normal click logic run.
        if (action != ClickAction.SECONDARY) return false;

        ItemStack slotStack = slot.getItem();
        // With the bag on the cursor and an empty slot, one stack moves into the slot; true is
        // returned even for an empty bag.
        if (slotStack.isEmpty()) {
            removeSeedFromBag(bag).ifPresent(extracted -> {
                player.playSound(SoundEvents.BUNDLE_REMOVE_ONE, 0.8F, 0.8F + player.level().getRandom().nextFloat() * 0.4F);
                ItemStack leftover = slot.safeInsert(extracted);
                // 槽位放不下的部分放回背包
                if (!leftover.isEmpty()) {
                    // The removal just freed at least this much space, so the whole leftover fits
                    // back in.
                    addSeedToBag(bag, leftover);
                }
            });
            return true;
        } else if (isSeed(slotStack)) {
            // addSeedToBag returns how many fit, and only that many leave the slot stack; if none
            // fit, false hands the click back.
            int inserted = addSeedToBag(bag, slotStack);
            if (inserted > 0) {
                slotStack.shrink(inserted);
                player.playSound(SoundEvents.BUNDLE_INSERT, 0.8F, 0.8F + player.level().getRandom().nextFloat() * 0.4F);
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean overrideOtherStackedOnMe(ItemStack bag, ItemStack cursorStack, Slot slot, ClickAction action, Player player, SlotAccess access) {
        // Here the bag sits in the slot and the cursor stack is clicked onto it; slots this player
        // may not change are skipped.
        if (action == ClickAction.SECONDARY && slot.allowModification(player)) {
            if (cursorStack.isEmpty()) {
                removeSeedFromBag(bag).ifPresent(extracted -> {
                    player.playSound(SoundEvents.BUNDLE_REMOVE_ONE, 0.8F, 0.8F + player.level().getRandom().nextFloat() * 0.4F);
                    access.set(extracted);
                });
                return true;
            } else if (isSeed(cursorStack)) {
                int inserted = addSeedToBag(bag, cursorStack);
                if (inserted > 0) {
                    cursorStack.shrink(inserted);
                    player.playSound(SoundEvents.BUNDLE_INSERT, 0.8F, 0.8F + player.level().getRandom().nextFloat() * 0.4F);
                    return true;
                }
            }
        }
        return false;
    }

    // --- 进度条显示逻辑 ---

    @Override
    public boolean isBarVisible(ItemStack stack) {
        return getTotalCount(stack) > 0;
    }

    @Override
    public int getBarWidth(ItemStack stack) {
        // Integer division maps the fill to a width of 1 to 13: 256 of 512 gives 1 + 3072 / 512 =
        // 7, and a full bag gives 13.
        return Math.min(1 + 12 * getTotalCount(stack) / MAX_CAPACITY, 13);
    }

    @Override
    public int getBarColor(ItemStack stack) {
        return BAR_COLOR;
    }

    // --- 核心交互：使用时的播种逻辑 ---

    @Override
    public InteractionResult useOn(UseOnContext context) {
        Player player = context.getPlayer();
        Level level = context.getLevel();
        ItemStack bag = context.getItemInHand(); // 获取当前手持的背包

        if (player == null) return InteractionResult.PASS;

        Map<String, Integer> inventory = getInventory(bag);
        if (inventory.isEmpty()) return InteractionResult.PASS;

        // 遍历背包中的种子种类
        for (String itemId : inventory.keySet()) {
            // Keys come from HashMap iteration, so which seed type is tried first follows hash
            // order, not the order seeds were added.
            Item seedItem = BuiltInRegistries.ITEM.get(ResourceLocation.parse(itemId));
            if (seedItem == Items.AIR) continue;

            // 将种子作为物品使用
            // 注意：这是模拟点击
            ItemStack tempStack = new ItemStack(seedItem);
            // The seed is used on the same face, position and hit point as the bag, with a
            // one-item stack so the bag's count is handled separately.
            BlockHitResult hitResult = new BlockHitResult(context.getClickLocation(), context.getClickedFace(), context.getClickedPos(), context.isInside());
            UseOnContext seedContext = new UseOnContext(level, player, context.getHand(), tempStack, hitResult);

            // 触发种子的种植逻辑
            InteractionResult result = seedItem.useOn(seedContext);

            // The first type whose use consumes the action ends the loop, so one click plants at
            // most one seed.
            if (result.consumesAction()) {
                // 从背包中扣除一颗种子
                if (!level.isClientSide) {
                    // Only the server deducts the seed, so the count drops once per click and not
                    // on both sides.
                    removeCountFromBag(bag, itemId, 1);
                }
                // 返回成功以触发挥手动画
                return InteractionResult.sidedSuccess(level.isClientSide);
            }
        }

        return InteractionResult.PASS;
    }

    // --- 辅助方法 ---

    private boolean isSeed(ItemStack stack) {
        return stack.is(PickupHandler.TAG_SEEDS);
    }

    private Map<String, Integer> getInventory(ItemStack bag) {
        // Returns a mutable copy, empty when the component is absent; edits change nothing until
        // bag.set writes the map back.
        return new HashMap<>(bag.getOrDefault(ModData.STORED_SEEDS, new HashMap<>()));
    }

    int getTotalCount(ItemStack bag) {
        return getInventory(bag).values().stream().mapToInt(Integer::intValue).sum();
    }

    private int addSeedToBag(ItemStack bag, ItemStack seedStack) {
        Map<String, Integer> inventory = getInventory(bag);
        // Space is measured against the total of all types; for a bag holding 500, a 64-seed stack
        // adds 12 and returns 12.
        int spaceLeft = MAX_CAPACITY - getTotalCount(bag);
        if (spaceLeft <= 0) return 0;

        int amountToAdd = Math.min(seedStack.getCount(), spaceLeft);
        String key = BuiltInRegistries.ITEM.getKey(seedStack.getItem()).toString();
        inventory.put(key, inventory.getOrDefault(key, 0) + amountToAdd);
        bag.set(ModData.STORED_SEEDS, inventory);
        return amountToAdd;
    }

    private Optional<ItemStack> removeSeedFromBag(ItemStack bag) {
        Map<String, Integer> inventory = getInventory(bag);
        if (inventory.isEmpty()) return Optional.empty();
        // Takes the first key in hash order, which need not be the type added first or last.
        String key = inventory.keySet().iterator().next();
        int count = inventory.get(key);
        Item item = BuiltInRegistries.ITEM.get(ResourceLocation.parse(key));
        // At most one normal stack leaves per click: 100 stored wheat seeds with a max stack of 64
        // yield 64, leaving 36.
        int amountToTake = Math.min(count, item.getDefaultMaxStackSize());
        ItemStack result = new ItemStack(item, amountToTake);
        removeCountFromBag(bag, key, amountToTake);
        return Optional.of(result);
    }

    private void removeCountFromBag(ItemStack bag, String key, int amount) {
        Map<String, Integer> inventory = getInventory(bag);
        int current = inventory.getOrDefault(key, 0);
        int newVal = current - amount;
        // Entries reaching zero or below are dropped, so the map holds only positive counts and
        // isEmpty means the bag is empty.
        if (newVal <= 0) inventory.remove(key);
        else inventory.put(key, newVal);
        bag.set(ModData.STORED_SEEDS, inventory);
    }

    @Override
    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltipComponents, TooltipFlag tooltipFlag) {
        int total = getTotalCount(stack);
        // The capacity line shows the total against the 512 limit, followed by one line per stored
        // type when the bag is not empty.
        tooltipComponents.add(Component.translatable("item.seedsbag.seedsbag.capacity", total, MAX_CAPACITY).withStyle(ChatFormatting.GRAY));
        Map<String, Integer> inventory = getInventory(stack);
        if (!inventory.isEmpty()) {
            tooltipComponents.add(Component.empty());
            tooltipComponents.add(Component.translatable("item.seedsbag.seedsbag.contents").withStyle(ChatFormatting.GRAY));
            inventory.forEach((id, count) -> {
                Item item = BuiltInRegistries.ITEM.get(ResourceLocation.parse(id));
                tooltipComponents.add(Component.literal(" - ").append(item.getDescription()).append(Component.literal(" x" + count)).withStyle(ChatFormatting.GRAY));
            });
        }
    }
}
