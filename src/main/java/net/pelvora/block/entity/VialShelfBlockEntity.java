/*
 * Nine-slot container entity for the vial shelf. It uses the base class for storage and open face
 * access and adds only the type, name and menu.
 */
package net.pelvora.block.entity;

import io.netty.buffer.Unpooled;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.level.block.state.BlockState;
import net.pelvora.init.PelvoraModBlockEntities;
import net.pelvora.world.inventory.VialShelfGUIMenu;

public class VialShelfBlockEntity extends PelvoraContainerBlockEntity {
	public VialShelfBlockEntity(BlockPos pos, BlockState state) {
		super(PelvoraModBlockEntities.VIAL_SHELF.get(), pos, state, 9);
	}

	@Override
	public Component getDefaultName() {
		// Literal, untranslated name used when no custom name is set.
		return Component.literal("vial_shelf");
	}

	@Override
	public VialShelfGUIMenu createMenu(int id, Inventory inventory) {
		// A fresh buffer with only this block's position is passed to the menu constructor.
		return new VialShelfGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(this.worldPosition));
	}
}
