/*
 * Nine-slot container entity for the roe jar. The slots and their persistence live in
 * PelvoraContainerBlockEntity; this class gives the type, name and menu.
 */
package net.pelvora.block.entity;

import io.netty.buffer.Unpooled;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.level.block.state.BlockState;
import net.pelvora.init.PelvoraModBlockEntities;
import net.pelvora.world.inventory.RoeJarGUIMenu;

public class RoeJarBlockEntity extends PelvoraContainerBlockEntity {
	public RoeJarBlockEntity(BlockPos pos, BlockState state) {
		super(PelvoraModBlockEntities.ROE_JAR.get(), pos, state, 9);
	}

	@Override
	public Component getDefaultName() {
		// Literal default name, used only when the container has no custom one.
		return Component.literal("roe_jar");
	}

	@Override
	public RoeJarGUIMenu createMenu(int id, Inventory inventory) {
		// The menu is built with a buffer containing only this block's position.
		return new RoeJarGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(this.worldPosition));
	}
}
