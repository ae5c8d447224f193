// Stand-in for Minecraft's server launcher.
package net.minecraft.server;
import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
public class Main {
	/**
	 * Loads mods and prints each registry's pelvora entries instead of running a real server.
	 */
	public static void main(String[] args) {
		ModLoader.load(Dist.DEDICATED_SERVER);
		new MinecraftServer();
		for (var r : BuiltInRegistries.REGISTRY.keySet()) {
			var ids = BuiltInRegistries.REGISTRY.getValue(r).keySet().stream().filter(id -> id.getNamespace().equals("pelvora")).toList();
			System.out.println(r.getPath() + ": " + ids.size() + " pelvora entries");
			ids.forEach(id -> System.out.println("  " + id));
		}
	}
}
