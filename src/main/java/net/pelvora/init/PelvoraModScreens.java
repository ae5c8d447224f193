/*
 * On the client, binds each menu type to the screen constructor used when a menu of that type is
 * opened, and declares an interface for pushing per-element state into screens.
 */
package net.pelvora.init;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.pelvora.client.gui.ExtractingStandGUIScreen;
import net.pelvora.client.gui.FertilizerGUIScreen;
import net.pelvora.client.gui.FilteringStandGUIScreen;
import net.pelvora.client.gui.RoeJarGUIScreen;
import net.pelvora.client.gui.VialShelfGUIScreen;

@EventBusSubscriber(Dist.CLIENT)
public class PelvoraModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// Calling get() on the menu holders relies on menu registration having completed before
		// this event fires.
		event.register(PelvoraModMenus.FILTERING_STAND_GUI.get(), FilteringStandGUIScreen::new);
		event.register(PelvoraModMenus.FERTILIZER_GUI.get(), FertilizerGUIScreen::new);
		event.register(PelvoraModMenus.VIAL_SHELF_GUI.get(), VialShelfGUIScreen::new);
		event.register(PelvoraModMenus.ROE_JAR_GUI.get(), RoeJarGUIScreen::new);
		event.register(PelvoraModMenus.EXTRACTING_STAND_GUI.get(), ExtractingStandGUIScreen::new);
	}

	/**
	 * elementState is an untyped Object, so an implementer has to cast it according to
	 * elementType, while name picks which element of that type is meant.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
