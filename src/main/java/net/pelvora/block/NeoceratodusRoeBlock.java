/*
 * Plain block with zero strength, so it breaks at once.
 */
package net.pelvora.block;

import net.minecraft.world.level.block.Block;

public class NeoceratodusRoeBlock extends Block {
	public NeoceratodusRoeBlock(Properties properties) {
		super(properties.strength(0f));
	}
}
