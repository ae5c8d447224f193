// Stand-in for Minecraft's BlockPos.
package net.minecraft.core;
/**
 * No toString here, so failed assertions print an object reference, not coordinates.
 */
public class BlockPos {
	final int x, y, z;
	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
	public static BlockPos containing(double x, double y, double z) { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
	public int getX() { return x; }
	public int getY() { return y; }
	public int getZ() { return z; }
	public BlockPos offset(int x, int y, int z) { return new BlockPos(this.x + x, this.y + y, this.z + z); }
	public BlockPos relative(Direction d) { return offset(d.x, d.y, d.z); }
	public BlockPos below() { return offset(0, -1, 0); }
	public boolean equals(Object o) { return o instanceof BlockPos p && p.x == x && p.y == y && p.z == z; }
	public int hashCode() { return (y + z * 31) * 31 + x; }
}
