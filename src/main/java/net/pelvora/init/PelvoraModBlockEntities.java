/*
 * Registers five block entity types under the "pelvora" namespace, each tied to its block from
 * PelvoraModBlocks, and then exposes each type's inventory to other code as a sided item
 * capability. The holders stay unresolved until the deferred register fires, so anything that
 * calls get() on them, such as registerCapabilities, must run after block entity registration.
 */
package net.pelvora.init;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.transfer.item.WorldlyContainerWrapper;
import net.pelvora.block.entity.ExtractingStandBlockEntity;
import net.pelvora.block.entity.FertilizerBlockEntity;
import net.pelvora.block.entity.FilteringStandBlockEntity;
import net.pelvora.block.entity.RoeJarBlockEntity;
import net.pelvora.block.entity.VialShelfBlockEntity;

@EventBusSubscriber
public class PelvoraModBlockEntities {
	/**
	 * Entries added here are created lazily: only their factories are stored until the registry
	 * event builds them.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "pelvora");
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<FilteringStandBlockEntity>> FILTERING_STAND = register("filtering_stand", PelvoraModBlocks.FILTERING_STAND,
			FilteringStandBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<FertilizerBlockEntity>> FERTILIZER = register("fertilizer", PelvoraModBlocks.FERTILIZER, FertilizerBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<VialShelfBlockEntity>> VIAL_SHELF = register("vial_shelf", PelvoraModBlocks.VIAL_SHELF, VialShelfBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<RoeJarBlockEntity>> ROE_JAR = register("roe_jar", PelvoraModBlocks.ROE_JAR, RoeJarBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ExtractingStandBlockEntity>> EXTRACTING_STAND = register("extracting_stand", PelvoraModBlocks.EXTRACTING_STAND,
			ExtractingStandBlockEntity::new);

	/**
	 * Wraps the supplier so that building the type and calling block.get() both wait until the
	 * registry event; calling block.get() during static initialisation would fail because the
	 * block holder is not yet bound.
	 */
	private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> register(String registryname, DeferredHolder<Block, Block> block, BlockEntityType.BlockEntitySupplier<T> supplier) {
		return REGISTRY.register(registryname, () -> new BlockEntityType<>(supplier, block.get()));
	}

	/**
	 * Found through the class-level subscriber annotation; it runs once all registries are filled,
	 * so the get() calls below return real types.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// The wrapper is rebuilt per query with the requested side, so which slots are reachable
		// from each face is decided by the block entity's own sided container methods.
		event.registerBlockEntity(Capabilities.Item.BLOCK, FILTERING_STAND.get(), (blockEntity, direction) -> new WorldlyContainerWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.Item.BLOCK, FERTILIZER.get(), (blockEntity, direction) -> new WorldlyContainerWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.Item.BLOCK, VIAL_SHELF.get(), (blockEntity, direction) -> new WorldlyContainerWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.Item.BLOCK, ROE_JAR.get(), (blockEntity, direction) -> new WorldlyContainerWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.Item.BLOCK, EXTRACTING_STAND.get(), (blockEntity, direction) -> new WorldlyContainerWrapper(blockEntity, direction));
	}
}
