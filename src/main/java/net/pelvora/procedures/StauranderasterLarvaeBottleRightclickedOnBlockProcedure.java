package net.pelvora.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.pelvora.init.PelvoraModEntities;

/**
 * Releases a captured larva and restores the health, age and name saved in the bottle's custom
 * data.
 */
public class StauranderasterLarvaeBottleRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Direction direction, Entity entity, final ItemStack itemstack) {
		// A missing face or user ends the call with no effect.
		if (direction == null || entity == null)
			return;
		Entity summon = null;
		if (entity instanceof LivingEntity _entity)
			_entity.swing(InteractionHand.MAIN_HAND, true);
		if (!world.isClientSide()) {
			// Spawns one block out from the clicked face; clicking the NORTH face at z=10 spawns
			// at z=9. Spawning happens only on a ServerLevel; otherwise summon stays null.
			summon = world instanceof ServerLevel _level ? PelvoraModEntities.STAURANDERASTER.get().spawn(_level, BlockPos.containing(x + direction.getStepX(), y + direction.getStepY(), z + direction.getStepZ()), EntitySpawnReason.MOB_SUMMONED) : null;
			if (summon != null) {
				if (summon instanceof LivingEntity _livingEntity)
					_livingEntity.setHealth((float) (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("cHealth", _livingEntity.getMaxHealth()));
				// An age of 0 keeps the spawn default. The cast requires an AgeableMob, or it
				// throws ClassCastException.
				if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("age", 0) != 0)
					((AgeableMob) summon).setAge((int) (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("age", 0));
				// An empty or absent name leaves the entity unnamed.
				if (!(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getStringOr("name", "").isEmpty())
					summon.setCustomName(Component.literal((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getStringOr("name", "")));
			}
			// Users not in instabuild mode get an empty glass bottle back; instabuild users keep
			// the filled item.
			if (!(entity instanceof Player _plr && _plr.getAbilities().instabuild)) {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.GLASS_BOTTLE).copyWithCount(1));
				if (entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide())
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("item.bottle.empty")), SoundSource.NEUTRAL, 1, 1);
				else
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("item.bottle.empty")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
