// Stand-in for Minecraft's CommandSourceStack.
package net.minecraft.commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.permissions.LevelBasedPermissionSet;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.*;
public class CommandSourceStack {
	final Vec3 worldPosition;
	final ServerLevel level;
	/**
	 * Keeps only position and level and ignores the other arguments.
	 */
	public CommandSourceStack(CommandSource source, Vec3 worldPosition, Vec2 rotation, ServerLevel level, LevelBasedPermissionSet permissions, String textName, Component displayName, MinecraftServer server, Entity entity) {
		this.worldPosition = worldPosition;
		this.level = level;
	}
	/**
	 * Returns the same object; the real method returns a copy with output suppressed.
	 */
	public CommandSourceStack withSuppressedOutput() { return this; }
	public Vec3 getPosition() { return worldPosition; }
	public ServerLevel getLevel() { return level; }
}
