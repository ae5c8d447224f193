/*
 * Adds nothing to TerrestrialPlantBlock except its own block type.
 */
package net.pelvora.block;

public class ElkinsiaBlock extends TerrestrialPlantBlock {
	public ElkinsiaBlock(Properties properties) {
		super(properties);
	}
}
