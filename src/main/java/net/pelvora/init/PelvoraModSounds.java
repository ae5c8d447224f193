/*
 * Registers the namespace's sound events lazily: each holder pairs a registry name with a supplier
 * that builds the SoundEvent only when the register is processed. The identifier inside each
 * supplier repeats the registry name, and the two must stay equal. The event's location is what
 * the sound definitions are matched against, while the holder is looked up by its registry id.
 */
package net.pelvora.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class PelvoraModSounds {
	/**
	 * Holders stay empty until this register is attached to the mod event bus. It must come before
	 * the holders for the same static-order reason as the block register.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "pelvora");
	/**
	 * A variable-range event has no fixed audible distance, and its range is derived from the
	 * volume it is played at.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> GENERIC_EGG_HATCH = REGISTRY.register("generic_egg_hatch", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("pelvora", "generic_egg_hatch")));
	public static final DeferredHolder<SoundEvent, SoundEvent> RAPHUS_AMBIENT = REGISTRY.register("raphus_ambient", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("pelvora", "raphus_ambient")));
	public static final DeferredHolder<SoundEvent, SoundEvent> RAPHUS_HURT = REGISTRY.register("raphus_hurt", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("pelvora", "raphus_hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> RAPHUS_DEATH = REGISTRY.register("raphus_death", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("pelvora", "raphus_death")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CARDBOARD_BOX_CATCH = REGISTRY.register("cardboard_box_catch", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("pelvora", "cardboard_box_catch")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CARDBOARD_BOX_EMPTY = REGISTRY.register("cardboard_box_empty", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("pelvora", "cardboard_box_empty")));
	public static final DeferredHolder<SoundEvent, SoundEvent> STAURANDERASTER_HURT = REGISTRY.register("stauranderaster_hurt", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("pelvora", "stauranderaster_hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DILOPHOSAURUS_HURT = REGISTRY.register("dilophosaurus_hurt", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("pelvora", "dilophosaurus_hurt")));
	/**
	 * This entry follows the same pattern as the ones above, with registry name and identifier
	 * path both "dilophosaurus_ambient".
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> DILOPHOSAURUS_AMBIENT = REGISTRY.register("dilophosaurus_ambient",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("pelvora", "dilophosaurus_ambient")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DILOPHOSAURUS_DEATH = REGISTRY.register("dilophosaurus_death",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("pelvora", "dilophosaurus_death")));
}
