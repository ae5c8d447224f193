/*
 * Plain block with strength 4.5, the hardest of these plain blocks.
 */
package net.pelvora.block;

import net.minecraft.world.level.block.Block;

public class DeepslateFossilOreBlock extends Block {
	public DeepslateFossilOreBlock(Properties properties) {
		super(properties.strength(4.5f));
	}
}
