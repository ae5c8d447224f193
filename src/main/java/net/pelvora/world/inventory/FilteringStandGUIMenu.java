/*
 * A menu for a two-slot block container built on PelvoraGUIMenu. A static player-tick listener
 * runs FilteringStandGUIWhileThisGUIIsOpenTickProcedure on every tick for each player who has this
 * menu open, using the menu's stored world and block coordinates.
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
import net.pelvora.procedures.FilteringStandGUIWhileThisGUIIsOpenTickProcedure;

@EventBusSubscriber
public class FilteringStandGUIMenu extends PelvoraGUIMenu {
	public FilteringStandGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(PelvoraModMenus.FILTERING_STAND_GUI.get(), id, inv, extraData);
	}

	@Override
	protected void addBlockSlots(Container container) {
		// Container index 0 sits at pixel (43, 35) and index 1 at (115, 35); the y of 35 lines
		// both up with the extracting stand's layout.
		this.addBlockSlot(new Slot(container, 0, 43, 35));
		this.addBlockSlot(new Slot(container, 1, 115, 35));
	}

	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		Player entity = event.getEntity();
		if (entity.containerMenu instanceof FilteringStandGUIMenu menu)
			FilteringStandGUIWhileThisGUIIsOpenTickProcedure.execute(menu.world, menu.x, menu.y, menu.z, entity);
	}
}
