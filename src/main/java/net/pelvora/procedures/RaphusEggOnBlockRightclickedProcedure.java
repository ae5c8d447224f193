/*
 * Hatches a Raphus egg when it is right-clicked while the player holds a melon slice or glistering
 * melon slice and the egg sits on a hay block. On success the egg block is removed, one slice is
 * used up, a sound and particles play, a baby Raphus is summoned by command, and a server player
 * gets every remaining criterion of the Raphus advancement. Otherwise the player gets an
 * action-bar hint naming the missing requirement.
 */
package net.pelvora.procedures;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.permissions.LevelBasedPermissionSet;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class RaphusEggOnBlockRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both hatching conditions are checked together; an entity that is not living counts as
		// holding an empty stack, so it can never hatch the egg.
		if (((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.MELON_SLICE
				|| (entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.GLISTERING_MELON_SLICE)
				&& (world.getBlockState(BlockPos.containing(x, y - 1, z))).getBlock() == Blocks.HAY_BLOCK) {
			{
				BlockPos _pos = BlockPos.containing(x, y, z);
				// The egg block is removed without dropping itself as an item.
				world.destroyBlock(_pos, false);
			}
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.getMainHandItem().consume(1, _livEnt);
			if (!world.isClientSide() && world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("pelvora:raphus_ambient")), SoundSource.NEUTRAL, 1, 1.6F);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("pelvora:raphus_ambient")), SoundSource.NEUTRAL, 1, 1.6F,
							false);
				}
			}
			// The command source sits at the block centre (x + 0.5, z + 0.5) with owner permission
			// and suppressed output, so ~ ~ ~ resolves to that centre; Age:-48000 spawns a baby
			// that stays young for 48000 ticks, 40 minutes at 20 ticks per second.
			if (world instanceof ServerLevel _level)
				_level.getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL, new Vec3(x + 0.5, y, z + 0.5), Vec2.ZERO, _level, LevelBasedPermissionSet.OWNER, "", Component.literal(""),
								_level.getServer(), null).withSuppressedOutput(),
						("summon " + "pelvora:raphus ~ ~ ~ {Age:-48000}").trim());
			// Ten composter particles spread 0.25 blocks on each axis around the spawn point, with
			// speed 0.1.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.COMPOSTER, x + 0.5, y, z + 0.5, 10, 0.25, 0.25, 0.25, 0.1);
			if (entity instanceof ServerPlayer _player) {
				Level pLevel = _player.level();
				if (pLevel instanceof ServerLevel serverLevel) {
					AdvancementHolder advancement = serverLevel.getServer().getAdvancements().get(Identifier.parse("pelvora:raphus_advancement"));
					if (advancement != null) {
						AdvancementProgress advancementProgress = _player.getAdvancements().getOrStartProgress(advancement);
						// Awarding each remaining criterion completes the advancement at once;
						// nothing happens if it is already done or its id is not loaded.
						if (!advancementProgress.isDone()) {
							for (String criterion : advancementProgress.getRemainingCriteria()) {
								_player.getAdvancements().award(advancement, criterion);
							}
						}
					}
				}
			}
		} else {
			// Without hay below, the hay hint is shown even if the player also holds no melon.
			if ((world.getBlockState(BlockPos.containing(x, y - 1, z))).getBlock() != Blocks.HAY_BLOCK) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal("The egg needs to be on a §lHay Bale§r to hatch"), true);
			} else if ((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getItem() != Items.MELON_SLICE
					&& (entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getItem() != Items.GLISTERING_MELON_SLICE
					&& (world.getBlockState(BlockPos.containing(x, y - 1, z))).getBlock() == Blocks.HAY_BLOCK) {
				// Reached only with hay below and no melon slice in hand.
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal("This is a §lRaphus Egg§r, use §lMelon Slices§r as a fuel to hatch it"), true);
			}
		}
	}
}
