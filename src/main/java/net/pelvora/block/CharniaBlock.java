/*
 * Plain block with strength 0, so it breaks at once.
 */
package net.pelvora.block;

import net.minecraft.world.level.block.Block;

public class CharniaBlock extends Block {
	public CharniaBlock(Properties properties) {
		super(properties.strength(0f));
	}
}
