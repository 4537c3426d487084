// Stand-in.
package net.minecraft.network;
import net.minecraft.core.BlockPos;
public class FriendlyByteBuf {
	private final io.netty.buffer.ByteBuf source;
	public FriendlyByteBuf(io.netty.buffer.ByteBuf source) { this.source = source; }
	/**
	 * Writes three ints here, while Minecraft packs the position into one long.
	 */
	public FriendlyByteBuf m_130064_(BlockPos pos) { source.writeInt(pos.x()).writeInt(pos.y()).writeInt(pos.z()); return this; }
	public BlockPos m_130135_() { return new BlockPos(readInt(), readInt(), readInt()); }
	public FriendlyByteBuf writeInt(int value) { source.writeInt(value); return this; }
	public int readInt() { return source.readInt(); }
}
