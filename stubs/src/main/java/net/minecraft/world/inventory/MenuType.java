// Stand-in for MenuType.
package net.minecraft.world.inventory;
public class MenuType<T extends AbstractContainerMenu> {
	/**
	 * Supplier is ignored here.
	 */
	public MenuType(MenuSupplier<T> f) {}
	public interface MenuSupplier<T extends AbstractContainerMenu> { T create(int id, net.minecraft.world.entity.player.Inventory inv); }
}
