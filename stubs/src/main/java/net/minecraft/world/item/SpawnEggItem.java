// Stand-in for SpawnEggItem.
package net.minecraft.world.item;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.*;
public class SpawnEggItem extends Item {
	private final EntityType<?> type;
	public SpawnEggItem(EntityType<?> t, Properties p) { super(p); type = t; }
	public InteractionResult useOn(net.minecraft.world.item.context.UseOnContext c) {
		// Always spawns beside the clicked face, skipping spawner and empty-shape handling.
		if (c.getLevel() instanceof net.minecraft.server.level.ServerLevel l && type.spawn(l, c.getClickedPos().relative(c.getClickedFace()), EntitySpawnReason.SPAWN_ITEM_USE) != null)
			c.getItemInHand().consume(1, c.getPlayer());
		return InteractionResult.SUCCESS;
	}
}
