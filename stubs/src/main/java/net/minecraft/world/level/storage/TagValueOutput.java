// Stand-in for TagValueOutput.
package net.minecraft.world.level.storage;
public record TagValueOutput(net.minecraft.nbt.CompoundTag buildResult) implements ValueOutput {}
