/*
 * Releases a boxed baby Dilophosaurus when a filled cardboard box is used on a block. On the
 * server it spawns a Dilophosaurus next to the clicked face and restores the health, age and
 * custom name stored in the box's custom data. It then plays the box-empty sound and, unless the
 * user is in creative mode, puts an empty cardboard box in the main hand. The keys "cHealth",
 * "age" and "name" are the ones CardboardBoxRightclickedProcedure writes when catching, so both
 * must use the same keys.
 */
package net.pelvora.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.pelvora.init.PelvoraModEntities;
import net.pelvora.init.PelvoraModItems;

public class CardboardBoxDilophosaurusChickRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Direction direction, Entity entity, ItemStack itemstack) {
		// A face is needed to offset the spawn position, and a user is needed to swing and refill
		// the hand.
		if (direction == null || entity == null)
			return;
		Entity spawned = null;
		if (entity instanceof LivingEntity livingEntity)
			livingEntity.swing(InteractionHand.MAIN_HAND, true);
		if (!world.isClientSide()) {
			// The spawn point is the clicked block moved one step along the clicked face; clicking
			// the top (UP) of a block at y 64 spawns at y 65. Only a ServerLevel spawns; otherwise
			// spawned stays null and the restore steps are skipped.
			spawned = world instanceof ServerLevel serverLevel
					? PelvoraModEntities.DILOPHOSAURUS.get().spawn(serverLevel,
							BlockPos.containing(x + direction.getStepX(), y + direction.getStepY(), z + direction.getStepZ()), EntitySpawnReason.MOB_SUMMONED)
					: null;
			if (spawned != null) {
				if (spawned instanceof LivingEntity livingEntity)
					livingEntity.setHealth((float) (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("cHealth", livingEntity.getMaxHealth())));
				// A stored or missing age of 0 leaves the spawned mob's default age; any other
				// value is cast to int and applied.
				if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("age", 0)) != 0)
					((AgeableMob) spawned).setAge((int) (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("age", 0)));
				// An empty or missing "name" leaves the mob unnamed.
				if (!(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("name", "")).isEmpty())
					spawned.setCustomName(Component.literal((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("name", ""))));
			}
			if (!world.isClientSide() && world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// The sound plays at the clicked position, not the spawn point. The null
					// player sends it to every nearby player, and both pitch bounds are 1, so the
					// pitch is always 1.
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("pelvora:cardboard_box_empty")), SoundSource.NEUTRAL, 1, Mth.nextInt(RandomSource.create(), 1, 1));
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("pelvora:cardboard_box_empty")), SoundSource.NEUTRAL, 1,
							Mth.nextInt(RandomSource.create(), 1, 1), false);
				}
			}
			// Creative users keep the filled box; everyone else has their main hand replaced by
			// one empty cardboard box.
			if (!(entity instanceof Player _plr ? _plr.getAbilities().instabuild : false)) {
				if (entity instanceof LivingEntity livingEntity) {
					{
						ItemStack _ist = new ItemStack(PelvoraModItems.CARDBOARD_BOX.get()).copy();
						_ist.setCount(1);
						livingEntity.setItemInHand(InteractionHand.MAIN_HAND, _ist);
						if (livingEntity instanceof Player _player)
							_player.getInventory().setChanged();
					}
				}
			}
		}
	}
}
