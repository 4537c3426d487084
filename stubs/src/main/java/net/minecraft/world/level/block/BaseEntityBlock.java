// Stand-in.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.entity.*;
public abstract class BaseEntityBlock extends Block {
	protected BaseEntityBlock(Properties properties) { super(properties); }
	public abstract BlockEntity m_142194_(net.minecraft.core.BlockPos p, net.minecraft.world.level.block.state.BlockState s);
	protected static <E, A> BlockEntityTicker<A> m_152132_(BlockEntityType<A> type, BlockEntityType<E> expected, BlockEntityTicker<? super E> ticker) {
		return type == expected ? (BlockEntityTicker<A>) ticker : null;
	}
}
