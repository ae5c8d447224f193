// Stand-in for Minecraft's Attributes.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	public static final Attribute ARMOR = new Attribute(), ATTACK_DAMAGE = new Attribute(), FOLLOW_RANGE = new Attribute(), KNOCKBACK_RESISTANCE = new Attribute(), MAX_HEALTH = new Attribute(), MOVEMENT_SPEED = new Attribute(), STEP_HEIGHT = new Attribute();
}
