/*
 * Plain block with strength 0, so a single hit breaks it.
 */
package net.pelvora.block;

import net.minecraft.world.level.block.Block;

public class ParviscopaBlock extends Block {
	public ParviscopaBlock(Properties properties) {
		super(properties.strength(0f));
	}
}
