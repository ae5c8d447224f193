// Stand-in for FriendlyByteBuf.
package net.minecraft.network;
import net.minecraft.core.BlockPos;
public record FriendlyByteBuf(io.netty.buffer.ByteBuf source) {
	/**
	 * Writes three ints; the real class packs the position into one long.
	 */
	public FriendlyByteBuf writeBlockPos(BlockPos p) {
		source.writeInt(p.getX()).writeInt(p.getY()).writeInt(p.getZ());
		return this;
	}
	public BlockPos readBlockPos() { return new BlockPos(source.readInt(), source.readInt(), source.readInt()); }
}
