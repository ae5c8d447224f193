/*
 * Slab block whose hardness and blast resistance are both 1.5.
 */
package net.pelvora.block;

import net.minecraft.world.level.block.SlabBlock;

public class StromatoliteSlabBlock extends SlabBlock {
	public StromatoliteSlabBlock(Properties properties) {
		super(properties.strength(1.5f));
	}
}
