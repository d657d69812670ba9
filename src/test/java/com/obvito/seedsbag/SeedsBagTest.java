/*
 * Checks the seeds bag mod through its hooks: the static block builds the mod on its own bus and
 * fires one registration, then each test calls the bag item's methods or posts events directly and
 * compares counts, stored maps and results. Bags carry a stored-seeds map from item id to count.
 * Registries are shared by all tests, while JUnit's new instance per test gives each test a fresh
 * player.
 */
package com.obvito.seedsbag;

import static net.minecraft.world.InteractionResult.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.common.util.*;
import net.neoforged.neoforge.event.*;
import net.neoforged.neoforge.event.entity.player.*;
import net.neoforged.neoforge.registries.*;
import org.junit.jupiter.api.*;

// Loads the mod once, as the game does.
class SeedsBagTest {
    static final IEventBus MOD_BUS = BusBuilder.builder().build();
    static final String WHEAT = "minecraft:wheat_seeds";

    static {
        // Registration has to follow construction: holders get values only when a register's
        // RegisterEvent listener runs, and get before that throws.
        new SeedsBagMod(MOD_BUS, new ModContainer());
        MOD_BUS.post(new RegisterEvent());
    }

    /**
     * Instance fields are set after the static block, so the holder is already bound here.
     */
    final Item item = ModItems.SEEDS_BAG.get();
    final Player player = new Player(new Level(false));

    ItemStack bag(int wheat) {
        var bag = new ItemStack(item);
        bag.set(ModData.STORED_SEEDS, Map.of(WHEAT, wheat));
        return bag;
    }

    /**
     * Null when the stack carries no stored-seeds component.
     */
    Map<String, Integer> stored(ItemStack bag) { return bag.getOrDefault(ModData.STORED_SEEDS, null); }

    @Test
    void loadingRegistersTheBagAndListsItInTheToolsTabOnly() {
        assertEquals("seedsbag:stored_seeds", BuiltInRegistries.DATA_COMPONENT_TYPE.getKey(ModData.STORED_SEEDS.get()).toString());
        // post hands back the event it was given, so the entries it collected can be read straight
        // off it.
        var tools = MOD_BUS.post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.TOOLS_AND_UTILITIES)).entries;
        assertEquals("seedsbag:seedsbag", BuiltInRegistries.ITEM.getKey(tools.get(0).getItem()).toString());
        assertEquals(List.of(), MOD_BUS.post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.BUILDING_BLOCKS)).entries);
    }

    @Test
    void groundSeedsGoIntoTheFirstBagAndAirborneOnesNowhere() {
        var bag = bag(2);
        var later = bag(0);
        var ground = new ItemStack(Items.WHEAT_SEEDS, 5);
        // An earlier bag with 2 wheat and a later empty one: the 5 seeds going into slot 3 give 2
        // + 5 = 7, while slot 5 keeps 0.
        player.getInventory().items.set(3, bag);
        player.getInventory().items.set(5, later);
        // Both entities share the one ground stack, first airborne and then grounded; each post
        // must deny normal pickup with FALSE.
        for (boolean onGround : new boolean[] {false, true}) {
            assertEquals(TriState.FALSE, NeoForge.EVENT_BUS.post(new ItemEntityPickupEvent.Pre(player, new ItemEntity(ground, onGround, false, null))).canPickup());
        }
        assertEquals(List.of(0, Map.of(WHEAT, 7), Map.of(WHEAT, 0)), List.of(ground.getCount(), stored(bag), stored(later)));
    }

    @Test
    void rightClicksMoveSeedsBothWaysUpToTheCapacitySharedByAllKinds() {
        var bag = bag(500);
        // An empty slot capped at 16, so at most 16 seeds can be placed in it.
        var small = new Slot(ItemStack.EMPTY) { @Override public int getMaxStackSize() { return 16; } };
        var seeds = new Slot(new ItemStack(Items.BEETROOT_SEEDS, 64));
        var cursor = new ArrayList<ItemStack>();
        // && stops at the first false, so a hook that refuses skips the later calls. The bag holds
        // 512 in all. After n wheat go to the cursor, 16 to the small slot and 64 beetroot come
        // in, it holds 548 − n. The cursor then fills the remaining n − 36 of room and keeps 36,
        // leaving 500 − 16 − 36 = 448 wheat.
        assertTrue(item.overrideOtherStackedOnMe(bag, ItemStack.EMPTY, new Slot(bag), ClickAction.SECONDARY, player, cursor::add)
                && item.overrideStackedOnOther(bag, small, ClickAction.SECONDARY, player)
                && item.overrideStackedOnOther(bag, seeds, ClickAction.SECONDARY, player)
                && item.overrideOtherStackedOnMe(bag, cursor.get(0), new Slot(bag), ClickAction.SECONDARY, player, null));
        assertEquals(List.of(16, 0, 36), List.of(small.getItem().getCount(), seeds.getItem().getCount(), cursor.get(0).getCount()));
        assertEquals(Map.of(WHEAT, 448, "minecraft:beetroot_seeds", 64), stored(bag));
    }

    @Test
    void plantingPlacesOneSeedAboveTheBlockAndCountsItOnTheServerOnly() {
        var bag = bag(2);
        var server = new Level(false);
        var hit = new BlockHitResult(null, Direction.UP, new BlockPos(0, 0, 0), false);
        // toList runs the uses in list order on one stack: the second server use hits the spot the
        // first one filled above (0, 0, 0), and the client use gets its own empty level.
        assertEquals(List.of(CONSUME, PASS, SUCCESS), List.of(server, server, new Level(true)).stream()
                .map(level -> item.useOn(new UseOnContext(level, player, InteractionHand.MAIN_HAND, bag, hit))).toList());
        // Only the first server use took a seed: 2 − 1 = 1.
        assertEquals(List.of(Map.of(new BlockPos(0, 1, 0), Items.WHEAT_SEEDS), Map.of(WHEAT, 1)), List.of(server.blocks, stored(bag)));
    }

    @Test
    void barTooltipAndSavedFormFollowTheContents() {
        var bag = bag(256);
        var tooltip = new ArrayList<Component>();
        item.appendHoverText(bag, Item.TooltipContext.EMPTY, tooltip, TooltipFlag.NORMAL);
        assertEquals(List.of("Capacity: 256 / 512", "", "Contents:", " - item.minecraft.wheat_seeds x256"), tooltip.stream().map(Component::getString).toList());
        // 256 of 512 is half full, expected as width 7 and colour 0x6666FF; a bag holding 0 shows
        // no bar.
        assertEquals(List.of(true, 7, 0x6666FF, false), List.of(item.isBarVisible(bag), item.getBarWidth(bag), item.getBarColor(bag), item.isBarVisible(bag(0))));
        var codec = ModData.STORED_SEEDS.get().codec();
        assertEquals(stored(bag), codec.decode(codec.encode(stored(bag))));
    }
}
