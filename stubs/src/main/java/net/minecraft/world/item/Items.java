// Stand-in for Items.
package net.minecraft.world.item;
import net.minecraft.world.level.block.*;
public class Items {
	public static final Item AIR = add("air", null), WATER_BUCKET = add("water_bucket", null), GLASS_BOTTLE = add("glass_bottle", null), BUCKET = add("bucket", null),
			BONE_MEAL = add("bone_meal", null), MELON_SLICE = add("melon_slice", null), GLISTERING_MELON_SLICE = add("glistering_melon_slice", null), PORKCHOP = add("porkchop", null),
			BEEF = add("beef", null), CHICKEN = add("chicken", null), RABBIT = add("rabbit", null), MUTTON = add("mutton", null), BOWL = add("bowl", null), WHEAT = add("wheat", null),
			STICK = add("stick", null), HAY_BLOCK = add("hay_block", Blocks.HAY_BLOCK), SNIFFER_EGG = add("sniffer_egg", Blocks.SNIFFER_EGG);
	private static Item add(String id, Block b) { return net.minecraft.core.Registry.register(net.minecraft.core.registries.BuiltInRegistries.ITEM, net.minecraft.resources.Identifier.withDefaultNamespace(id), b == null ? new Item(new Item.Properties()) : new BlockItem(b, new Item.Properties())); }
}
