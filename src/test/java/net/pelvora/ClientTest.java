/*
 * Client-side tests. They build each mod entity's renderer, render an entity at a chosen age and
 * time of day, and collect the names of the texture layers that were submitted. They also check
 * that each mod block opens a menu whose screen constructor builds the expected screen class. draw
 * prepares the level, entity and render state and leaves the pose scale in a field for the next
 * assertions.
 */
package net.pelvora;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import java.util.function.Supplier;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.block.Block;
import net.pelvora.client.gui.*;
import org.junit.jupiter.api.Test;

import static net.pelvora.init.PelvoraModBlocks.*;
import static net.pelvora.init.PelvoraModEntities.*;
import static net.pelvora.init.PelvoraModMenus.*;

@SuppressWarnings({"rawtypes", "unchecked"})
class ClientTest extends GameTest {
	Map<EntityType<?>, EntityRenderer<?, ?>> renderers;
	ClientLevel cl = new ClientLevel();
	float scale;

	Set<String> draw(Supplier<? extends EntityType<?>> type, int age, long time) {
		cl.setDayTime(time);
		AgeableMob e = (AgeableMob) type.get().create(cl, EntitySpawnReason.COMMAND);
		e.setAge(age);
		LivingEntityRenderer r = (LivingEntityRenderer) renderers.get(type.get());
		LivingEntityRenderState s = (LivingEntityRenderState) r.createRenderState();
		r.extractRenderState(e, s, 0);
		PoseStack p = new PoseStack();
		SubmitNodeCollector.Recorder c = new SubmitNodeCollector.Recorder();
		r.submit(s, p, c);
		// Dividing by ageScale takes out the usual baby shrink, leaving the renderer's own
		// scaling: 1 for an adult stauranderaster and 2 for a larva.
		scale = p.scaleX / s.ageScale;
		// A set, so a layer drawn twice counts once; textures/entities/raphus_sleep_texture.png
		// becomes raphus_sleep.
		return Set.copyOf(c.renderTypes.stream().map(t -> t.texture().getPath().replaceAll(".*/|_texture.png", "")).toList());
	}

	@Test
	void renderersDrawLayersAtScale() {
		renderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context());
		assertEquals(Set.of("stauranderaster"), draw(STAURANDERASTER, 0, 1000));
		assertEquals(1, scale);
		assertEquals(Set.of("stauranderaster_larvae"), draw(STAURANDERASTER, -24000, 1000));
		assertEquals(2, scale);
		assertEquals(Set.of("raphus"), draw(RAPHUS, 0, 1000));
		// At day time 14000 a sleep layer is drawn on top of the base texture; at 1000 only the
		// base is drawn.
		assertEquals(Set.of("raphus", "raphus_sleep"), draw(RAPHUS, 0, 14000));
		// Baby mobs swap to their own texture instead of the adult one.
		assertEquals(Set.of("raphus_chick"), draw(RAPHUS, -24000, 1000));
		assertEquals(Set.of("dilophosaurus"), draw(DILOPHOSAURUS, 0, 1000));
		assertEquals(Set.of("dilophosaurus_chick", "dilophosaurus_chick_sleep"), draw(DILOPHOSAURUS, -24000, 14000));
		assertEquals(Set.of("dilophosaurus", "dilophosaurus_sleep"), draw(DILOPHOSAURUS, 0, 14000));
		LivingEntityRenderer r = (LivingEntityRenderer) renderers.get(NEOCERATODUS.get());
		// Neoceratodus is checked by texture location only, from a blank render state.
		assertEquals(Identifier.parse("pelvora:textures/entities/neoceratodus_texture.png"), r.getTextureLocation((LivingEntityRenderState) r.createRenderState()));
	}

	@Test
	void eachMenuOpensItsScreen() {
		BlockPos pos = new BlockPos(0, 64, 0);
		// Each row: block supplier, menu type supplier and the expected screen class.
		Object[][] rows = {{FILTERING_STAND, FILTERING_STAND_GUI, FilteringStandGUIScreen.class}, {FERTILIZER, FERTILIZER_GUI, FertilizerGUIScreen.class},
				{VIAL_SHELF, VIAL_SHELF_GUI, VialShelfGUIScreen.class}, {ROE_JAR, ROE_JAR_GUI, RoeJarGUIScreen.class}, {EXTRACTING_STAND, EXTRACTING_STAND_GUI, ExtractingStandGUIScreen.class}};
		for (Object[] row : rows) {
			// Flag 3 updates neighbours and sends the change to clients.
			level.setBlock(pos, ((Supplier<Block>) row[0]).get().defaultBlockState(), 3);
			// The player's hand is empty, so the use reaches the block and opens its menu.
			useOn(pos);
			MenuScreens.ScreenConstructor f = MenuScreens.getConstructor(((Supplier<MenuType>) row[1]).get());
			// player.containerMenu is the menu just opened; building a screen from it must give
			// the class in the row.
			assertEquals(row[2], f.create(player.containerMenu, player.getInventory(), Component.empty()).getClass());
		}
	}
}
