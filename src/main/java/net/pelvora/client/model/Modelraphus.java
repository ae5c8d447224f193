/*
 * Entity model for the raphus, made of a single 8×8×8 cube part named body on a 32×32 texture. The
 * constructor only passes the baked root on, and the model defines no animation.
 */
package net.pelvora.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class Modelraphus extends EntityModel<LivingEntityRenderState> {
	/**
	 * RaphusRenderer passes this key to bakeLayer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("pelvora", "modelraphus"), "main");

	public Modelraphus(ModelPart root) {
		super(root);
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// The box spans -4..4 on x and z and -8..0 on y. Offsetting it to y 24 puts its bottom at
		// 24, the feet level in entity model space, where y points down.
		partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 0).addBox(-4F, -8F, -4F, 8F, 8F, 8F, new CubeDeformation(0F)), PartPose.offset(0F, 24F, 0F));
		// The texture is 32×32 because the box's UV net needs 2×(8+8)=32 pixels of width and
		// 8+8=16 of height.
		return LayerDefinition.create(meshdefinition, 32, 32);
	}
}
