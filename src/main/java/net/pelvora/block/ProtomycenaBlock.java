/*
 * Plant that only inherits TerrestrialPlantBlock's instant break and survival rule.
 */
package net.pelvora.block;

public class ProtomycenaBlock extends TerrestrialPlantBlock {
	public ProtomycenaBlock(Properties properties) {
		super(properties);
	}
}
