// Stand-in for Minecraft's PartDefinition.
package net.minecraft.client.model.geom.builders;
import net.minecraft.client.model.geom.PartPose;
public class PartDefinition {
	/**
	 * Stores nothing and returns a fresh empty part.
	 */
	public PartDefinition addOrReplaceChild(String n, CubeListBuilder c, PartPose p) { return new PartDefinition(); }
}
