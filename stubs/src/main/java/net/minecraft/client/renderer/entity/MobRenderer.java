// Stand-in for Minecraft's MobRenderer.
package net.minecraft.client.renderer.entity;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.world.entity.Mob;
public abstract class MobRenderer<T extends Mob, S extends LivingEntityRenderState, M> extends LivingEntityRenderer<T, S, M> {
	public MobRenderer(EntityRendererProvider.Context c, M model, float shadowRadius) { super(c, model, shadowRadius); }
}
