/*
 * Container entity for the extracting stand with two slots. PelvoraContainerBlockEntity stores,
 * saves and exposes the slots; this class supplies only the registered type, a default name and
 * the menu.
 */
package net.pelvora.block.entity;

import io.netty.buffer.Unpooled;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.level.block.state.BlockState;
import net.pelvora.init.PelvoraModBlockEntities;
import net.pelvora.world.inventory.ExtractingStandGUIMenu;

public class ExtractingStandBlockEntity extends PelvoraContainerBlockEntity {
	public ExtractingStandBlockEntity(BlockPos pos, BlockState state) {
		super(PelvoraModBlockEntities.EXTRACTING_STAND.get(), pos, state, 2);
	}

	@Override
	public Component getDefaultName() {
		// This is a literal, untranslated name, used when the container has no custom name.
		return Component.literal("extracting_stand");
	}

	@Override
	public ExtractingStandGUIMenu createMenu(int id, Inventory inventory) {
		// A fresh buffer holds only this block's position, which the menu constructor reads to
		// find the block.
		return new ExtractingStandGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(this.worldPosition));
	}
}
