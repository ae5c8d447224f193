/*
 * Plain block whose hardness and blast resistance are both 1.5.
 */
package net.pelvora.block;

import net.minecraft.world.level.block.Block;

public class CoproliteBlockBlock extends Block {
	public CoproliteBlockBlock(Properties properties) {
		super(properties.strength(1.5f));
	}
}
