/*
 * An unstackable vial whose use on a block passes the level, clicked position, face, player and
 * stack to StauranderasterVialRightclickedOnBlockProcedure, then reports SUCCESS.
 */
package net.pelvora.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.pelvora.procedures.StauranderasterVialRightclickedOnBlockProcedure;

public class StauranderasterLarvaeVialItem extends Item {
	public StauranderasterLarvaeVialItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		// The super call's result is ignored, so the outcome depends only on this method returning
		// SUCCESS.
		super.useOn(context);
		StauranderasterVialRightclickedOnBlockProcedure.execute(context.getLevel(), context.getClickedPos().getX(), context.getClickedPos().getY(), context.getClickedPos().getZ(), context.getClickedFace(), context.getPlayer(), context.getItemInHand());
		return InteractionResult.SUCCESS;
	}
}
