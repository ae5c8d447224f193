/*
 * Four-slot container entity for the fertilizer. The slot list, saving and side access come from
 * PelvoraContainerBlockEntity; this class adds the type, name and menu.
 */
package net.pelvora.block.entity;

import io.netty.buffer.Unpooled;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.level.block.state.BlockState;
import net.pelvora.init.PelvoraModBlockEntities;
import net.pelvora.world.inventory.FertilizerGUIMenu;

public class FertilizerBlockEntity extends PelvoraContainerBlockEntity {
	public FertilizerBlockEntity(BlockPos pos, BlockState state) {
		super(PelvoraModBlockEntities.FERTILIZER.get(), pos, state, 4);
	}

	@Override
	public Component getDefaultName() {
		// Plain literal text, shown when the container has no custom name.
		return Component.literal("fertilizer");
	}

	@Override
	public FertilizerGUIMenu createMenu(int id, Inventory inventory) {
		// The menu receives a new buffer carrying only this entity's position.
		return new FertilizerGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(this.worldPosition));
	}
}
