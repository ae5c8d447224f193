/*
 * A plain block whose only setting is its hardness of 0.3.
 */
package net.pelvora.block;

import net.minecraft.world.level.block.Block;

public class ViewingGlassBlock extends Block {
	public ViewingGlassBlock(Properties properties) {
		super(properties.strength(0.3f));
	}
}
