/*
 * Plain block with strength 1 and no custom behaviour.
 */
package net.pelvora.block;

import net.minecraft.world.level.block.Block;

public class PrototaxitesConeBlock extends Block {
	public PrototaxitesConeBlock(Properties properties) {
		super(properties.strength(1f));
	}
}
