/*
 * Plain block with strength 0.5 and no custom behaviour.
 */
package net.pelvora.block;

import net.minecraft.world.level.block.Block;

public class DilophosaurusEggBlock extends Block {
	public DilophosaurusEggBlock(Properties properties) {
		super(properties.strength(0.5f));
	}
}
