/*
 * The shared base for the tests. It loads the mod once for the client side, then before each test
 * starts a fresh server, takes its overworld and adds a player. Helpers put items in the hand, use
 * them on a block from above, and look up advancements, entities and menu slots. They also build
 * and render screens. slot, put and id read player.containerMenu, so open has to run first for
 * them to see a block's menu.
 */
package net.pelvora;

import java.util.List;
import java.util.UUID;
import java.util.stream.StreamSupport;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

public abstract class GameTest {
	protected MinecraftServer server;
	protected ServerLevel level;
	protected ServerPlayer player;

	@BeforeAll
	static void loadMod() {
		// Runs once per test class, before any server is made.
		ModLoader.load(Dist.CLIENT);
	}

	@BeforeEach
	void startServer() {
		server = new MinecraftServer();
		level = server.overworld();
		player = new ServerPlayer(server, level, new GameProfile(UUID.randomUUID(), "Dev"));
		// The player stands at (0.5, 65, 2.5), on top of the y 64 layer and two blocks south of P.
		player.setPos(0.5, 65, 2.5);
		level.addFreshEntity(player);
	}

	protected void hold(ItemLike item) {
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item));
	}

	protected InteractionResult useOn(BlockPos pos) {
		// The hit lands on the centre of the top face; P gives (0.5, 65, 0.5) with face UP, so
		// anything placed or released appears in the block above.
		return player.gameMode.useItemOn(player, level, player.getMainHandItem(), InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(pos.getX() + 0.5, pos.getY() + 1, pos.getZ() + 0.5), Direction.UP, pos, false));
	}

	protected boolean done(String advancement) {
		// Advancement ids are looked up in the pelvora namespace.
		return player.getAdvancements().getOrStartProgress(server.getAdvancements().get(Identifier.parse("pelvora:" + advancement))).isDone();
	}

	protected <T extends Entity> List<T> all(Class<T> type) {
		// Keeps the level's entities of the given class, in iteration order.
		return StreamSupport.stream(level.getAllEntities().spliterator(), false).filter(type::isInstance).map(type::cast).toList();
	}

	protected <T extends AgeableMob> T spawn(EntityType<T> type, int age) {
		// Spawned at (0, 64, 2). Age is set after spawning, so a negative value gives a baby.
		T mob = type.spawn(level, new BlockPos(0, 64, 2), EntitySpawnReason.MOB_SUMMONED);
		mob.setAge(age);
		return mob;
	}

	protected CompoundTag data() {
		// The held item must have custom data; otherwise get returns null and copyTag throws.
		return player.getMainHandItem().get(DataComponents.CUSTOM_DATA).copyTag();
	}

	protected static final BlockPos P = new BlockPos(0, 64, 0);

	protected AbstractContainerMenu open(String block) {
		level.setBlock(P, BuiltInRegistries.BLOCK.getValue(Identifier.fromNamespaceAndPath("pelvora", block)).defaultBlockState(), 3);
		// An empty hand lets the use reach the block's own action, which opens its menu.
		player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
		useOn(P);
		return player.containerMenu;
	}

	protected Slot slot(int i) {
		return player.containerMenu.slots.get(i);
	}

	protected void put(int i, String item, int n) {
		// Sets the slot content directly, without the slot's placement checks; n of 0 gives an
		// empty stack.
		slot(i).set(new ItemStack(BuiltInRegistries.ITEM.getValue(Identifier.fromNamespaceAndPath("pelvora", item)), n));
	}

	protected String id(int i) {
		// An empty slot reads as air.
		return BuiltInRegistries.ITEM.getKey(slot(i).getItem().getItem()).getPath();
	}

	@SuppressWarnings("unchecked")
	protected <T extends AbstractContainerMenu> Screen screen(MenuType<T> type) {
		Screen s = MenuScreens.getConstructor(type).create((T) player.containerMenu, player.getInventory(), Component.empty());
		// init with a 400 by 300 size lays out the widgets, which the button lookup and frame
		// need.
		s.init(400, 300);
		return s;
	}

	protected float frame(Screen s, int blit) {
		GuiGraphics g = new GuiGraphics();
		s.render(g, 0, 0, 0);
		// Takes blit number blit recorded during render and returns its v coordinate divided by
		// 16; v 16 gives frame 1.
		return g.blits.get(blit).v() / 16;
	}
}
