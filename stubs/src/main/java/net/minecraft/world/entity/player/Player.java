// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final FoodData foodData = new FoodData();
	public AbstractContainerMenu containerMenu;
	public Player(Level level, GameProfile gameProfile) { super(EntityType.PLAYER, level); }
	public Inventory getInventory() { return inventory; }
	public Abilities getAbilities() { return abilities; }
	public FoodData getFoodData() { return foodData; }
	public ItemStack getItemInHand(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? inventory.getSelectedItem() : super.getItemInHand(hand); }
	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			inventory.setSelectedItem(stack);
		else
			super.setItemInHand(hand, stack);
	}
	/**
	 * Only posts the interact event and returns PASS, ignoring cancellation; Minecraft then lets
	 * the entity and held item respond.
	 */
	public InteractionResult interactOn(Entity entity, InteractionHand hand) {
		NeoForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(this, hand, entity));
		return InteractionResult.PASS;
	}
	public boolean canInteractWithBlock(net.minecraft.core.BlockPos pos, double buffer) {
		// Fixed 4.5 reach from the feet to the block centre.
		double range = 4.5 + buffer;
		return distanceToSqr(pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5) < range * range;
	}
	public void closeContainer() { containerMenu = null; }
}
