/*
 * Registers the five block GUI menu types under the pelvora namespace in a deferred menu registry.
 * Each is built with IMenuTypeExtension.create, whose factory also receives a FriendlyByteBuf, so
 * the client-side menu constructors can read extra data sent when the screen opens. The menu
 * classes call get() on these holders in their constructors, so a menu can be created only after
 * this registry has fired.
 */
package net.pelvora.init;

import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.pelvora.world.inventory.ExtractingStandGUIMenu;
import net.pelvora.world.inventory.FertilizerGUIMenu;
import net.pelvora.world.inventory.FilteringStandGUIMenu;
import net.pelvora.world.inventory.RoeJarGUIMenu;
import net.pelvora.world.inventory.VialShelfGUIMenu;

public class PelvoraModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "pelvora");
	public static final DeferredHolder<MenuType<?>, MenuType<FilteringStandGUIMenu>> FILTERING_STAND_GUI = REGISTRY.register("filtering_stand_gui", () -> IMenuTypeExtension.create(FilteringStandGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<FertilizerGUIMenu>> FERTILIZER_GUI = REGISTRY.register("fertilizer_gui", () -> IMenuTypeExtension.create(FertilizerGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<VialShelfGUIMenu>> VIAL_SHELF_GUI = REGISTRY.register("vial_shelf_gui", () -> IMenuTypeExtension.create(VialShelfGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<RoeJarGUIMenu>> ROE_JAR_GUI = REGISTRY.register("roe_jar_gui", () -> IMenuTypeExtension.create(RoeJarGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ExtractingStandGUIMenu>> EXTRACTING_STAND_GUI = REGISTRY.register("extracting_stand_gui", () -> IMenuTypeExtension.create(ExtractingStandGUIMenu::new));

	/**
	 * Exposes a menu's slots keyed by an integer; nothing in this class implements it.
	 */
	public interface MenuAccessor {
		Map<Integer, Slot> getSlots();
	}
}
