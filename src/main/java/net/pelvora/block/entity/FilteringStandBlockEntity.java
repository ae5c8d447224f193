/*
 * Two-slot container entity for the filtering stand. The shared base handles storage, save and
 * load, and access from every face; this class picks the type, name and menu.
 */
package net.pelvora.block.entity;

import io.netty.buffer.Unpooled;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.level.block.state.BlockState;
import net.pelvora.init.PelvoraModBlockEntities;
import net.pelvora.world.inventory.FilteringStandGUIMenu;

public class FilteringStandBlockEntity extends PelvoraContainerBlockEntity {
	public FilteringStandBlockEntity(BlockPos pos, BlockState state) {
		super(PelvoraModBlockEntities.FILTERING_STAND.get(), pos, state, 2);
	}

	@Override
	public Component getDefaultName() {
		// A literal, untranslated default name, used only when no custom name is set.
		return Component.literal("filtering_stand");
	}

	@Override
	public FilteringStandGUIMenu createMenu(int id, Inventory inventory) {
		// A new buffer with just the block position is written for the menu constructor to read.
		return new FilteringStandGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(this.worldPosition));
	}
}
