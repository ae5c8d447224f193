/*
 * Plain block with strength 1.5 and no extra behaviour.
 */
package net.pelvora.block;

import net.minecraft.world.level.block.Block;

public class StromatoliteBlockBlock extends Block {
	public StromatoliteBlockBlock(Properties properties) {
		super(properties.strength(1.5f));
	}
}
