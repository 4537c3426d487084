// Stand-in.
package net.minecraft.world.level.block.state;
import java.util.function.ToIntFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.shapes.*;
public abstract class BlockBehaviour {
	protected BlockBehaviour(Properties properties) {}
	public RenderShape m_7514_(BlockState s) { return RenderShape.MODEL; }
	public VoxelShape m_5940_(BlockState s, BlockGetter l, BlockPos p, CollisionContext c) { return new VoxelShape(); }
	public InteractionResult m_6227_(BlockState s, Level l, BlockPos p, net.minecraft.world.entity.player.Player pl, InteractionHand h, net.minecraft.world.phys.BlockHitResult hit) { return InteractionResult.PASS; }
	public MenuProvider m_7246_(BlockState s, Level l, BlockPos p) { return null; }
	public boolean m_7357_(BlockState s, BlockGetter l, BlockPos p, net.minecraft.world.level.pathfinder.PathComputationType t) { return true; }
	/**
	 * Each setter here ignores its argument and returns this; Minecraft's setters record their
	 * values for the block.
	 */
	public static class Properties {
		public static Properties m_284310_() { return new Properties(); }
		public Properties m_60918_(SoundType s) { return this; }
		public Properties m_60953_(ToIntFunction<BlockState> f) { return this; }
		public Properties m_60913_(float d, float e) { return this; }
	}
}
