/*
 * Single-stack item that shows the shield-blocking pose while a player holds use on it.
 */
package net.pelvora.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUseAnimation;

public class IronCageItem extends Item {
	public IronCageItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}

	@Override
	public ItemUseAnimation getUseAnimation(ItemStack stack) {
		return ItemUseAnimation.BLOCK;
	}
}
