/*
 * A menu for a two-slot block container; its setup and its world and position fields come from
 * PelvoraGUIMenu. A static player-tick listener runs
 * ExtractingStandGUIWhileThisGUIIsOpenTickProcedure on every tick for each player who has this
 * menu open, passing the menu's world and block coordinates.
 */
package net.pelvora.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.pelvora.init.PelvoraModMenus;
import net.pelvora.procedures.ExtractingStandGUIWhileThisGUIIsOpenTickProcedure;

@EventBusSubscriber
public class ExtractingStandGUIMenu extends PelvoraGUIMenu {
	public ExtractingStandGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(PelvoraModMenus.EXTRACTING_STAND_GUI.get(), id, inv, extraData);
	}

	@Override
	protected void addBlockSlots(Container container) {
		// Container index 0 sits at pixel (56, 35) and index 1 at (116, 35) in the GUI image; both
		// indices must exist in the block's container.
		this.addBlockSlot(new Slot(container, 0, 56, 35));
		this.addBlockSlot(new Slot(container, 1, 116, 35));
	}

	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		Player entity = event.getEntity();
		if (entity.containerMenu instanceof ExtractingStandGUIMenu menu)
			ExtractingStandGUIWhileThisGUIIsOpenTickProcedure.execute(menu.world, menu.x, menu.y, menu.z, entity);
	}
}
