/*
 * Plant relying entirely on TerrestrialPlantBlock's instabreak and survival procedure.
 */
package net.pelvora.block;

public class NeotenousPrototaxitesPrimordiumBlock extends TerrestrialPlantBlock {
	public NeotenousPrototaxitesPrimordiumBlock(Properties properties) {
		super(properties);
	}
}
