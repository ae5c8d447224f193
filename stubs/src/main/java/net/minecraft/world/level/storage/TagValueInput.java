// Stand-in for TagValueInput.
package net.minecraft.world.level.storage;
public record TagValueInput(net.minecraft.nbt.CompoundTag tag) implements ValueInput {}
