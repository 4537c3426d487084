// Stand-in.
package net.minecraft.world.level.block.entity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
public record BlockEntityType<T>(BlockEntitySupplier<? extends T> factory) {
	public interface BlockEntitySupplier<T> { T m_155267_(BlockPos pos, BlockState state); }
	public record Builder<T>(BlockEntitySupplier<? extends T> factory) {
		public static <T> Builder<T> m_155273_(BlockEntitySupplier<? extends T> factory, net.minecraft.world.level.block.Block... b) { return new Builder<>(factory); }
		public BlockEntityType<T> m_58966_(Object dataFixer) { return new BlockEntityType<>(factory); }
	}
}
