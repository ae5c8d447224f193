/*
 * Plain block whose hardness and blast resistance are both 2.
 */
package net.pelvora.block;

import net.minecraft.world.level.block.Block;

public class FossilFungiBlockBlock extends Block {
	public FossilFungiBlockBlock(Properties properties) {
		super(properties.strength(2f));
	}
}
