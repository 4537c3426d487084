// Stand-in.
package net.minecraft.core;
import java.util.stream.*;
public record BlockPos(int x, int y, int z) {
	/**
	 * Each position here is a new record and z changes fastest; Minecraft's box stream instead
	 * reuses one mutable position and changes x fastest.
	 */
	public static Stream<BlockPos> m_121886_(int x1, int y1, int z1, int x2, int y2, int z2) {
		return IntStream.rangeClosed(x1, x2).boxed().flatMap(x -> IntStream.rangeClosed(y1, y2).boxed().flatMap(y -> IntStream.rangeClosed(z1, z2).mapToObj(z -> new BlockPos(x, y, z))));
	}
	public int m_123341_() { return x; }
	public int m_123342_() { return y; }
	public int m_123343_() { return z; }
	public BlockPos m_7949_() { return this; }
}
