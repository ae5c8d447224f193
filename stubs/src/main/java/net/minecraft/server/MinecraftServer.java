// Stand-in for Minecraft's MinecraftServer.
package net.minecraft.server;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
/**
 * Only one level exists, created along with the server.
 */
public class MinecraftServer {
	final ServerAdvancementManager advancements = new ServerAdvancementManager();
	final Commands commands = new Commands();
	final ServerLevel overworld = new ServerLevel(this);
	public ServerLevel overworld() { return overworld; }
	public ServerAdvancementManager getAdvancements() { return advancements; }
	public Commands getCommands() { return commands; }
}
