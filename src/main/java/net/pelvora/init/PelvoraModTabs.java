/*
 * Registers one creative-mode tab, pelvora:pelvora, through a deferred register, so the tab exists
 * only once REGISTRY is attached to the mod event bus. The tab's builder, icon and contents are
 * all lambdas, so block and item holders are resolved only when the game builds or fills the tab,
 * not when this class loads. The order of the accept calls is the order players see in the tab,
 * with blocks first, then items, then spawn eggs.
 */
package net.pelvora.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class PelvoraModTabs {
	
	/**
	 * The namespace given here prefixes every id this register creates, so the "pelvora" name
	 * below becomes pelvora:pelvora.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "pelvora");
			
		/**
		 * The supplier runs during registration, and get() on this holder is valid only after
		 * that. The title is a translation key, so the visible name comes from the language files.
		 */
		public static final DeferredHolder<CreativeModeTab, CreativeModeTab> PELVORA = REGISTRY.register("pelvora", 
				() -> CreativeModeTab.builder()
						.title(Component.translatable("item_group.pelvora.pelvora"))
						.icon(() -> new ItemStack(PelvoraModBlocks.FOSSILIZED_EGG.get()))
						.displayItems((parameters, tabData) ->
						{
							// Blocks are added through asItem(), which gives each block's item
							// form, so each block listed here needs a registered block item.
							tabData.accept(PelvoraModBlocks.FOSSIL_ORE.get().asItem());
							tabData.accept(PelvoraModBlocks.DEEPSLATE_FOSSIL_ORE.get().asItem());
							tabData.accept(PelvoraModBlocks.AMBER_BLOCK.get().asItem());
							tabData.accept(PelvoraModBlocks.FOSSIL_ANIMALIA_BLOCK.get().asItem());
							tabData.accept(PelvoraModBlocks.FOSSIL_PLANTAE_BLOCK.get().asItem());
							tabData.accept(PelvoraModBlocks.FOSSIL_FUNGI_BLOCK.get().asItem());
							tabData.accept(PelvoraModBlocks.COPROLITE_BLOCK.get().asItem());
							tabData.accept(PelvoraModBlocks.MUMMIFIED_FLESH_BLOCK.get().asItem());
							tabData.accept(PelvoraModBlocks.VIEWING_GLASS.get().asItem());
							tabData.accept(PelvoraModBlocks.DAMAGED_FERTILIZER.get().asItem());
							tabData.accept(PelvoraModBlocks.FERTILIZER.get().asItem());
							tabData.accept(PelvoraModBlocks.SCIENTIST_TABLE.get().asItem());
							tabData.accept(PelvoraModBlocks.SINK.get().asItem());
							tabData.accept(PelvoraModBlocks.FILTERING_STAND.get().asItem());
							tabData.accept(PelvoraModBlocks.EXTRACTING_STAND.get().asItem());
							tabData.accept(PelvoraModBlocks.VIAL_SHELF.get().asItem());
							tabData.accept(PelvoraModBlocks.ROE_JAR.get().asItem());
							tabData.accept(PelvoraModBlocks.STROMATOLITE_BLOCK.get().asItem());
							tabData.accept(PelvoraModBlocks.STROMATOLITE_SLAB.get().asItem());
							tabData.accept(PelvoraModBlocks.PROTOTAXITES_STEM.get().asItem());
							tabData.accept(PelvoraModBlocks.PROTOTAXITES_CONE.get().asItem());
							tabData.accept(PelvoraModBlocks.PROTOTAXITES_PRIMORDIUM.get().asItem());
							tabData.accept(PelvoraModBlocks.NEOTENOUS_PROTOTAXITES_PRIMORDIUM.get().asItem());
							tabData.accept(PelvoraModBlocks.PARVISCOPA.get().asItem());
							tabData.accept(PelvoraModBlocks.CHARNIA.get().asItem());
							tabData.accept(PelvoraModBlocks.COOKSONIA.get().asItem());
							tabData.accept(PelvoraModBlocks.ELKINSIA.get().asItem());
							tabData.accept(PelvoraModBlocks.CYCADEOIDEA.get().asItem());
							tabData.accept(PelvoraModBlocks.ARCHAEOMARASMIUS.get().asItem());
							tabData.accept(PelvoraModBlocks.PROTOMYCENA.get().asItem());
							tabData.accept(PelvoraModBlocks.DILOPHOSAURUS_EGG.get().asItem());
							tabData.accept(PelvoraModBlocks.RAPHUS_EGG.get().asItem());
							tabData.accept(PelvoraModBlocks.NEOCERATODUS_ROE.get().asItem());
							tabData.accept(PelvoraModBlocks.STAURANDERASTER_EGGS.get().asItem());
							// These holders are already items, so they are passed straight in
							// without asItem().
							tabData.accept(PelvoraModItems.IRON_CAGE.get());
							tabData.accept(PelvoraModItems.IRON_CAGE_DILOPHOSAURUS.get());
							tabData.accept(PelvoraModItems.CARDBOARD_BOX.get());
							tabData.accept(PelvoraModItems.CARDBOARD_BOX_DILOPHOSAURUS_CHICK.get());
							tabData.accept(PelvoraModItems.CARDBOARD_BOX_RAPHUS.get());
							tabData.accept(PelvoraModItems.NEOCERATODUS_BUCKET.get());
							tabData.accept(PelvoraModItems.STAURANDERASTER_BUCKET.get());
							tabData.accept(PelvoraModItems.PRIMORDIAL_GOO_BUCKET.get());
							tabData.accept(PelvoraModItems.BACTERIAL_BONEMEAL.get());
							tabData.accept(PelvoraModItems.AMBER.get());
							tabData.accept(PelvoraModItems.FOSSIL_ANIMALIA.get());
							tabData.accept(PelvoraModItems.FOSSIL_PLANTAE.get());
							tabData.accept(PelvoraModItems.FOSSIL_FUNGI.get());
							// The fossilized egg is a block but is placed here among the fossil
							// items, because placement follows list order and not whether the
							// entry is a block or an item.
							tabData.accept(PelvoraModBlocks.FOSSILIZED_EGG.get().asItem());
							tabData.accept(PelvoraModItems.COPROLITE.get());
							tabData.accept(PelvoraModItems.MUMMIFIED_TISSUES.get());
							tabData.accept(PelvoraModItems.BATTERY.get());
							tabData.accept(PelvoraModItems.USED_BATTERY.get());
							tabData.accept(PelvoraModItems.IRON_ROD.get());
							tabData.accept(PelvoraModItems.RAW_DILOPHOSAURUS_LEG.get());
							tabData.accept(PelvoraModItems.COOKED_DILOPHOSAURUS_LEG.get());
							tabData.accept(PelvoraModItems.RAW_NEOCERATODUS_SLICE.get());
							tabData.accept(PelvoraModItems.COOKED_NEOCERATODUS_SLICE.get());
							tabData.accept(PelvoraModItems.RAW_RAPHUS.get());
							tabData.accept(PelvoraModItems.COOKED_RAPHUS.get());
							tabData.accept(PelvoraModItems.RAW_STAURANDERASTER.get());
							tabData.accept(PelvoraModItems.TERRIBLE_KEBAB.get());
							tabData.accept(PelvoraModItems.ANCIENT_MUSHROOM_STEW.get());
							tabData.accept(PelvoraModItems.STAURANDERASTER_LARVAE_BOTTLE.get());
							tabData.accept(PelvoraModItems.VIAL.get());
							tabData.accept(PelvoraModItems.WATER_VIAL.get());
							tabData.accept(PelvoraModItems.STAURANDERASTER_LARVAE_VIAL.get());
							tabData.accept(PelvoraModItems.DNA_VIAL_SNIFFER.get());
							tabData.accept(PelvoraModItems.DNA_VIAL_DILOPHOSAURUS.get());
							tabData.accept(PelvoraModItems.DNA_VIAL_NEOCERATODUS.get());
							tabData.accept(PelvoraModItems.DNA_VIAL_RAPHUS.get());
							tabData.accept(PelvoraModItems.DNA_VIAL_STAURANDERASTER.get());
							tabData.accept(PelvoraModItems.DNA_VIAL_CHARNIA.get());
							tabData.accept(PelvoraModItems.DNA_VIAL_PARVISCOPA.get());
							tabData.accept(PelvoraModItems.DNA_VIAL_COOKSONIA.get());
							tabData.accept(PelvoraModItems.DNA_VIAL_ELKINSIA.get());
							tabData.accept(PelvoraModItems.DNA_VIAL_CYCADEOIDEA.get());
							tabData.accept(PelvoraModItems.DNA_VIAL_PROTOTAXITES.get());
							tabData.accept(PelvoraModItems.DNA_VIAL_ARCHAEOMARASMIUS.get());
							tabData.accept(PelvoraModItems.DNA_VIAL_PROTOMYCENA.get());
							// Spawn eggs come last, so they appear at the end of the tab.
							tabData.accept(PelvoraModItems.DILOPHOSAURUS_SPAWN_EGG.get());
							tabData.accept(PelvoraModItems.NEOCERATODUS_SPAWN_EGG.get());
							tabData.accept(PelvoraModItems.RAPHUS_SPAWN_EGG.get());
							tabData.accept(PelvoraModItems.STAURANDERASTER_SPAWN_EGG.get());
						}
			
						).withSearchBar().build());
}
