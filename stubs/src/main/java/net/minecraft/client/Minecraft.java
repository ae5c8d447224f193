// Stand-in for Minecraft's Minecraft.
package net.minecraft.client;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.world.entity.player.Player;
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	/**
	 * Stays null here unless something assigns it.
	 */
	public Player player;
	public MultiPlayerGameMode gameMode = new MultiPlayerGameMode();
	public static Minecraft getInstance() { return INSTANCE; }
}
