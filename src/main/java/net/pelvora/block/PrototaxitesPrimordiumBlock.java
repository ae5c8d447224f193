/*
 * Plant with no behaviour of its own beyond TerrestrialPlantBlock.
 */
package net.pelvora.block;

public class PrototaxitesPrimordiumBlock extends TerrestrialPlantBlock {
	public PrototaxitesPrimordiumBlock(Properties properties) {
		super(properties);
	}
}
