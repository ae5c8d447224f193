/*
 * Plain block with strength 2 for both hardness and resistance.
 */
package net.pelvora.block;

import net.minecraft.world.level.block.Block;

public class DamagedFertilizerBlock extends Block {
	public DamagedFertilizerBlock(Properties properties) {
		super(properties.strength(2f));
	}
}
