// Stand-in for the game: loads the mod and uses the bag once each way.
package example;

import java.util.*;
import net.minecraft.core.*;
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
import net.neoforged.neoforge.event.*;
import net.neoforged.neoforge.event.entity.player.*;
import net.neoforged.neoforge.registries.*;

public class ExampleHost {
    public static void main(String[] args) throws Exception {
        var out = System.out;
        var bus = BusBuilder.builder().build();
        // Takes the mod class name from the first argument and calls its first public constructor,
        // whereas NeoForge finds mods by their Mod annotation.
        Class.forName(args[0]).getConstructors()[0].newInstance(bus, new ModContainer());
        bus.post(new RegisterEvent());
        ItemStack bag = null;
        for (var tab : List.of(CreativeModeTabs.BUILDING_BLOCKS, CreativeModeTabs.TOOLS_AND_UTILITIES)) {
            out.println(tab + ":");
            for (var entry : bus.post(new BuildCreativeModeTabContentsEvent(tab)).entries)
                out.println(" " + (bag = entry).getItem().getDescription().getString());
        }
        var player = new Player(new Level(false));
        player.getInventory().items.set(0, bag);
        var item = bag.getItem();
        var ground = new ItemEntity(new ItemStack(Items.WHEAT_SEEDS, 5), true, false, null);
        var slot = new Slot(new ItemStack(Items.BEETROOT_SEEDS, 3));
        var hit = new BlockHitResult(null, Direction.UP, new BlockPos(0, 0, 0), false);
        out.printf("touch: %s, click: %s, plant: %s%n", NeoForge.EVENT_BUS.post(new ItemEntityPickupEvent.Pre(player, ground)).canPickup(),
                item.overrideStackedOnOther(bag, slot, ClickAction.SECONDARY, player),
                item.useOn(new UseOnContext(player.level(), player, InteractionHand.MAIN_HAND, bag, hit)));
        var tooltip = new ArrayList<Component>();
        item.appendHoverText(bag, Item.TooltipContext.EMPTY, tooltip, TooltipFlag.NORMAL);
        tooltip.forEach(line -> out.println(line.getString()));
        out.printf("bar %s %d %06X%n", item.isBarVisible(bag), item.getBarWidth(bag), item.getBarColor(bag));
    }
}
