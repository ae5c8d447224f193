/*
 * Plain block whose hardness and blast resistance are both 0.8.
 */
package net.pelvora.block;

import net.minecraft.world.level.block.Block;

public class MummifiedFleshBlockBlock extends Block {
	public MummifiedFleshBlockBlock(Properties properties) {
		super(properties.strength(0.8f));
	}
}
