/*
 * Adds nothing to TerrestrialPlantBlock; it only gives the plant its own type.
 */
package net.pelvora.block;

public class CooksoniaBlock extends TerrestrialPlantBlock {
	public CooksoniaBlock(Properties properties) {
		super(properties);
	}
}
