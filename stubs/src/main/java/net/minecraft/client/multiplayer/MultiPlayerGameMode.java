// Stand-in for Minecraft's MultiPlayerGameMode.
package net.minecraft.client.multiplayer;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
public class MultiPlayerGameMode {
	/**
	 * Calls clickMenuButton locally; the real game sends a packet to the server.
	 */
	public void handleInventoryButtonClick(int containerId, int buttonId) {
		Player p = Minecraft.getInstance().player;
		if (p.containerMenu.containerId == containerId && p.containerMenu.clickMenuButton(p, buttonId))
			p.containerMenu.broadcastChanges();
	}
}
