/*
 * Mod entry point. The loader builds it with the mod event bus, and it attaches the REGISTRY of
 * each init class to that bus: sounds, blocks, block entities, items, entities, creative tabs and
 * menus. Entries are registered only through these calls.
 */
package net.pelvora;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.pelvora.init.PelvoraModBlockEntities;
import net.pelvora.init.PelvoraModBlocks;
import net.pelvora.init.PelvoraModEntities;
import net.pelvora.init.PelvoraModItems;
import net.pelvora.init.PelvoraModMenus;
import net.pelvora.init.PelvoraModSounds;
import net.pelvora.init.PelvoraModTabs;

@Mod("pelvora")
public class PelvoraMod {
	public static final String MODID = "pelvora";

	public PelvoraMod(IEventBus modEventBus) {
		PelvoraModSounds.REGISTRY.register(modEventBus);
		PelvoraModBlocks.REGISTRY.register(modEventBus);
		PelvoraModBlockEntities.REGISTRY.register(modEventBus);
		PelvoraModItems.REGISTRY.register(modEventBus);
		PelvoraModEntities.REGISTRY.register(modEventBus);
		PelvoraModTabs.REGISTRY.register(modEventBus);
		PelvoraModMenus.REGISTRY.register(modEventBus);
	}
}
