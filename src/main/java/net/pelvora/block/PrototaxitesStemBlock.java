/*
 * Plain block whose hardness and blast resistance are both 1.
 */
package net.pelvora.block;

import net.minecraft.world.level.block.Block;

public class PrototaxitesStemBlock extends Block {
	public PrototaxitesStemBlock(Properties properties) {
		super(properties.strength(1f));
	}
}
