package net.pelvora;

import java.util.List;
import java.util.UUID;
import java.util.stream.StreamSupport;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.Identifier;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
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
		ModLoader.load(Dist.CLIENT);
	}

	@BeforeEach
	void startServer() {
		server = new MinecraftServer();
		level = server.overworld();
		player = new ServerPlayer(server, level, new GameProfile(UUID.randomUUID(), "Dev"));
		level.addFreshEntity(player);
	}

	protected void hold(ItemLike item) {
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item));
	}

	protected InteractionResult useOn(BlockPos pos) {
		return player.gameMode.useItemOn(player, level, player.getMainHandItem(), InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(pos.getX() + 0.5, pos.getY() + 1, pos.getZ() + 0.5), Direction.UP, pos, false));
	}

	protected boolean done(String advancement) {
		return player.getAdvancements().getOrStartProgress(server.getAdvancements().get(Identifier.parse("pelvora:" + advancement))).isDone();
	}

	protected <T extends Entity> List<T> all(Class<T> type) {
		return StreamSupport.stream(level.getAllEntities().spliterator(), false).filter(type::isInstance).map(type::cast).toList();
	}
}
