// Stand-in.
package net.minecraft.world.level.block.entity;
public class BlockEntityType<T> {
	public interface BlockEntitySupplier<T> { T m_155267_(net.minecraft.core.BlockPos pos, net.minecraft.world.level.block.state.BlockState state); }
	public record Builder<T>() {
		/**
		 * Factory and blocks are dropped here, so the built type can create nothing; Minecraft's
		 * builder keeps both.
		 */
		public static <T> Builder<T> m_155273_(BlockEntitySupplier<? extends T> factory, net.minecraft.world.level.block.Block... b) { return new Builder<>(); }
		public BlockEntityType<T> m_58966_(Object dataFixer) { return new BlockEntityType<>(); }
	}
}
