/*
 * Declares the mod's four entity types in a deferred entity-type registry under the pelvora
 * namespace and handles two registration events. Each DeferredHolder resolves to its EntityType
 * only after the registry has fired, so get() works in the event handlers but not earlier. Because
 * the class is an event bus subscriber, its static handlers collect spawn placements and attribute
 * maps, passing the work to each entity class's init and createAttributes.
 */
package net.pelvora.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.pelvora.entity.DilophosaurusEntity;
import net.pelvora.entity.NeoceratodusEntity;
import net.pelvora.entity.RaphusEntity;
import net.pelvora.entity.StauranderasterEntity;

@EventBusSubscriber
public class PelvoraModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "pelvora");
	/**
	 * sized takes width then height in blocks, so a raphus box is 0.6 wide and 0.8 tall; CREATURE
	 * counts it against the land-animal spawn cap.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<RaphusEntity>> RAPHUS = register("raphus", EntityType.Builder.<RaphusEntity>of(RaphusEntity::new, MobCategory.CREATURE).sized(0.6f, 0.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<StauranderasterEntity>> STAURANDERASTER = register("stauranderaster",
			EntityType.Builder.<StauranderasterEntity>of(StauranderasterEntity::new, MobCategory.WATER_CREATURE).sized(0.6f, 0.2f));
	public static final DeferredHolder<EntityType<?>, EntityType<DilophosaurusEntity>> DILOPHOSAURUS = register("dilophosaurus",
			EntityType.Builder.<DilophosaurusEntity>of(DilophosaurusEntity::new, MobCategory.CREATURE).sized(1.2f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<NeoceratodusEntity>> NEOCERATODUS = register("neoceratodus",
			EntityType.Builder.<NeoceratodusEntity>of(NeoceratodusEntity::new, MobCategory.WATER_CREATURE).sized(0.9f, 0.4f));

	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is built only when the supplier runs during registration, and the resource
		// key given to build repeats the namespace and name that the registry uses, for example
		// pelvora:raphus.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath("pelvora", registryname))));
	}

	@SubscribeEvent
	public static void init(RegisterSpawnPlacementsEvent event) {
		// Each call lets one entity class add its placement rule; the raphus and stauranderaster
		// init methods add none.
		RaphusEntity.init(event);
		StauranderasterEntity.init(event);
		DilophosaurusEntity.init(event);
		NeoceratodusEntity.init(event);
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each living entity type registered above needs an attribute map here; the holders are
		// read with get() because this event fires after registration.
		event.put(RAPHUS.get(), RaphusEntity.createAttributes().build());
		event.put(STAURANDERASTER.get(), StauranderasterEntity.createAttributes().build());
		event.put(DILOPHOSAURUS.get(), DilophosaurusEntity.createAttributes().build());
		event.put(NEOCERATODUS.get(), NeoceratodusEntity.createAttributes().build());
	}
}
