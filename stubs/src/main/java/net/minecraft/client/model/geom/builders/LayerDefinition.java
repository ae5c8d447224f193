// Stand-in for Minecraft's LayerDefinition.
package net.minecraft.client.model.geom.builders;
import net.minecraft.client.model.geom.ModelPart;
public class LayerDefinition {
	/**
	 * Mesh and texture size are ignored; baking yields an empty part.
	 */
	public static LayerDefinition create(MeshDefinition m, int w, int h) { return new LayerDefinition(); }
	public ModelPart bakeRoot() { return new ModelPart(); }
}
