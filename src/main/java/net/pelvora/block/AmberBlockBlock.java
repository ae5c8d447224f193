/*
 * Plain block whose hardness and blast resistance are both 1.
 */
package net.pelvora.block;

import net.minecraft.world.level.block.Block;

public class AmberBlockBlock extends Block {
	public AmberBlockBlock(Properties properties) {
		super(properties.strength(1f));
	}
}
