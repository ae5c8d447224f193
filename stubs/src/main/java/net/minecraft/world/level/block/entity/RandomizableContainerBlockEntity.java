// Stand-in for RandomizableContainerBlockEntity.
package net.minecraft.world.level.block.entity;
import net.minecraft.core.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
/**
 * No loot table is ever unpacked, unlike Minecraft.
 */
public abstract class RandomizableContainerBlockEntity extends BlockEntity implements Container, MenuProvider {
	protected RandomizableContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, net.minecraft.world.level.block.state.BlockState s) { super(type, pos, s); }
	protected abstract NonNullList<ItemStack> getItems();
	protected abstract void setItems(NonNullList<ItemStack> items);
	protected abstract AbstractContainerMenu createMenu(int id, Inventory inv);
	protected abstract Component getDefaultName();
	public Component getDisplayName() { return getDefaultName(); }
	public AbstractContainerMenu createMenu(int id, Inventory inv, Player p) { return createMenu(id, inv); }
	public ItemStack getItem(int i) { return getItems().get(i); }
	/**
	 * No setChanged after removal, unlike Minecraft.
	 */
	public ItemStack removeItem(int i, int n) { return getItems().get(i).split(n); }
	public void setItem(int i, ItemStack s) { getItems().set(i, s); }
	public boolean stillValid(Player p) { return level.getBlockEntity(worldPosition) == this && p.canInteractWithBlock(worldPosition, 4.0); }
}
