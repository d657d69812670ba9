// Stand-in for BlockItem.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;

public class BlockItem extends Item {
    public BlockItem(Properties properties) { super(properties); }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        // Shrinks the stack even for creative players, unlike the real one.
        if (context.getLevel().blocks.putIfAbsent(context.getClickedPos().relative(context.getClickedFace()), this) != null) return InteractionResult.FAIL;
        context.getItemInHand().shrink(1);
        return InteractionResult.sidedSuccess(context.getLevel().isClientSide);
    }
}
