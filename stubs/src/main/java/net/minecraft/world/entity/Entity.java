// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.*;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	private final EntityType<?> type;
	private final Level level;
	protected final SynchedEntityData entityData;
	private EntityDimensions dimensions;
	private Vec3 position = new Vec3(0, 0, 0), deltaMovement = position;
	private boolean removed, sprinting;
	private Component customName;
	public int tickCount;
	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		SynchedEntityData.Builder b = new SynchedEntityData.Builder();
		defineSynchedData(b);
		entityData = b.build();
		dimensions = type.getDimensions();
	}
	protected void defineSynchedData(SynchedEntityData.Builder builder) {}
	public EntityType<?> getType() { return type; }
	public Level level() { return level; }
	/**
	 * Adds deltaMovement to the position unchecked, ignoring blocks; Minecraft applies movement
	 * through the collision-checked move().
	 */
	public void tick() {
		tickCount++;
		baseTick();
		setPos(getX() + deltaMovement.x, getY() + deltaMovement.y, getZ() + deltaMovement.z);
	}
	public void baseTick() {}
	public double getX() { return position.x; }
	public double getY() { return position.y; }
	public double getZ() { return position.z; }
	public void setPos(double x, double y, double z) { position = new Vec3(x, y, z); }
	public BlockPos blockPosition() { return BlockPos.containing(getX(), getY(), getZ()); }
	public double distanceToSqr(Entity e) { return distanceToSqr(e.getX(), e.getY(), e.getZ()); }
	public double distanceToSqr(double x, double y, double z) {
		x -= getX();
		y -= getY();
		z -= getZ();
		return x * x + y * y + z * z;
	}
	public Vec3 getDeltaMovement() { return deltaMovement; }
	public void setDeltaMovement(Vec3 v) { deltaMovement = v; }
	/**
	 * True only when the block at the feet is water itself; Minecraft tracks any water touching
	 * the bounding box.
	 */
	public boolean isInWater() { return level.getBlockState(blockPosition()).getBlock() == Blocks.WATER; }
	public boolean isSprinting() { return sprinting; }
	public void setSprinting(boolean sprinting) { this.sprinting = sprinting; }
	public EntityDimensions getDimensions(Pose pose) { return getDefaultDimensions(pose); }
	public EntityDimensions getDefaultDimensions(Pose pose) { return type.getDimensions(); }
	/**
	 * Always uses the standing pose here, not the entity's current pose.
	 */
	public void refreshDimensions() { dimensions = getDimensions(Pose.STANDING); }
	public float getBbWidth() { return dimensions.width(); }
	public boolean hasCustomName() { return customName != null; }
	public void setCustomName(Component name) { customName = name; }
	public Component getDisplayName() { return hasCustomName() ? customName : type.getDescription(); }
	public void discard() { removed = true; }
	public boolean isRemoved() { return removed; }
	public boolean isAlive() { return !removed; }
	/**
	 * Saves only the custom name, as plain text, plus subclass data; Minecraft also writes
	 * position, motion and more.
	 */
	public void saveWithoutId(ValueOutput output) {
		if (hasCustomName())
			output.putString("CustomName", customName.getString());
		addAdditionalSaveData(output);
	}
	public void load(ValueInput input) {
		String name = input.getStringOr("CustomName", "");
		setCustomName(name.isEmpty() ? null : Component.literal(name));
		readAdditionalSaveData(input);
	}
	protected abstract void addAdditionalSaveData(ValueOutput output);
	protected abstract void readAdditionalSaveData(ValueInput input);
}
