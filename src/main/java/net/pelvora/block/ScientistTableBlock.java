/*
 * Plain block with strength 2 and no custom behaviour.
 */
package net.pelvora.block;

import net.minecraft.world.level.block.Block;

public class ScientistTableBlock extends Block {
	public ScientistTableBlock(Properties properties) {
		super(properties.strength(2f));
	}
}
