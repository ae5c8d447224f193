/*
 * Plant whose placement and survival follow TerrestrialPlantBlock's procedure check.
 */
package net.pelvora.block;

public class CycadeoideaBlock extends TerrestrialPlantBlock {
	public CycadeoideaBlock(Properties properties) {
		super(properties);
	}
}
