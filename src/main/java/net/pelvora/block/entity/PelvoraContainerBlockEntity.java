/*
 * Shared base for the mod's container block entities. It holds a fixed-size list of item stacks,
 * saves and loads it with the block, and lets every face reach every slot for both insertion and
 * extraction. Subclasses fix the size in the constructor, and loading rebuilds the list at that
 * same size.
 */
package net.pelvora.block.entity;

import java.util.stream.IntStream;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public abstract class PelvoraContainerBlockEntity extends RandomizableContainerBlockEntity implements WorldlyContainer {
	/**
	 * Slot contents. Its length is the container size, and empty slots hold ItemStack.EMPTY rather
	 * than null.
	 */
	private NonNullList<ItemStack> stacks;

	protected PelvoraContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state, int size) {
		super(type, pos, state);
		this.stacks = NonNullList.withSize(size, ItemStack.EMPTY);
	}

	@Override
	public void loadAdditional(ValueInput input) {
		super.loadAdditional(input);
		// The list is rebuilt before loading so slots absent from the saved data come back empty
		// instead of keeping earlier stacks. For example, a 9-slot entity whose data lists only
		// slot 2 ends with eight empty slots.
		this.stacks = NonNullList.withSize(this.getContainerSize(), ItemStack.EMPTY);
		ContainerHelper.loadAllItems(input, this.stacks);
	}

	@Override
	public void saveAdditional(ValueOutput output) {
		super.saveAdditional(output);
		ContainerHelper.saveAllItems(output, this.stacks);
	}

	@Override
	public int getContainerSize() {
		// The size comes from the list, so it follows whatever list setItems last installed.
		return this.stacks.size();
	}

	@Override
	protected NonNullList<ItemStack> getItems() {
		return this.stacks;
	}

	@Override
	protected void setItems(NonNullList<ItemStack> stacks) {
		// This replaces the list as a whole; a list of another length also changes
		// getContainerSize.
		this.stacks = stacks;
	}

	@Override
	public int[] getSlotsForFace(Direction side) {
		// Every face exposes every slot. For a size of 4 this returns {0, 1, 2, 3}, and a fresh
		// array is built on each call.
		return IntStream.range(0, this.getContainerSize()).toArray();
	}

	@Override
	public boolean canPlaceItemThroughFace(int index, ItemStack stack, Direction direction) {
		// Any item may enter any slot from any side; there is no filtering by slot or item.
		return true;
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		// Any slot can likewise be emptied from any side.
		return true;
	}
}
