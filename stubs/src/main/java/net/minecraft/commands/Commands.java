// Stand-in for Minecraft's Commands.
package net.minecraft.commands;
import java.util.regex.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.*;
public class Commands {
	/**
	 * Only summon is handled here, with ~ offsets and an Age value; any other command throws,
	 * while the real class dispatches every command.
	 */
	public void performPrefixedCommand(CommandSourceStack source, String command) {
		String[] a = command.replaceFirst("^/", "").split(" ", 6);
		if (!a[0].equals("summon"))
			throw new UnsupportedOperationException("Unknown command: " + command);
		Entity entity = BuiltInRegistries.ENTITY_TYPE.getValue(Identifier.parse(a[1])).create(source.getLevel(), EntitySpawnReason.COMMAND);
		var p = source.getPosition();
		entity.setPos(coord(a, 2, p.x), coord(a, 3, p.y), coord(a, 4, p.z));
		Matcher age = Pattern.compile("Age:(-?\\d+)").matcher(a.length > 5 ? a[5] : "");
		if (age.find() && entity instanceof AgeableMob mob)
			mob.setAge(Integer.parseInt(age.group(1)));
		source.getLevel().addFreshEntity(entity);
	}
	static double coord(String[] a, int i, double base) {
		String s = a[i];
		return s.startsWith("~") ? base + (s.length() > 1 ? Double.parseDouble(s.substring(1)) : 0) : Double.parseDouble(s);
	}
}
