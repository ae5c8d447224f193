/*
 * Plant with no behaviour beyond TerrestrialPlantBlock's survival rule.
 */
package net.pelvora.block;

public class ArchaeomarasmiusBlock extends TerrestrialPlantBlock {
	public ArchaeomarasmiusBlock(Properties properties) {
		super(properties);
	}
}
