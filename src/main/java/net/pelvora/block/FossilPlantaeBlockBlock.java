/*
 * Plain block with strength 2 for hardness and resistance.
 */
package net.pelvora.block;

import net.minecraft.world.level.block.Block;

public class FossilPlantaeBlockBlock extends Block {
	public FossilPlantaeBlockBlock(Properties properties) {
		super(properties.strength(2f));
	}
}
