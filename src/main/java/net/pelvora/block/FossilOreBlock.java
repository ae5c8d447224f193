/*
 * Plain block with strength 3 and no extra behaviour.
 */
package net.pelvora.block;

import net.minecraft.world.level.block.Block;

public class FossilOreBlock extends Block {
	public FossilOreBlock(Properties properties) {
		super(properties.strength(3f));
	}
}
