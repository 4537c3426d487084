// Stand-in.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.shapes.VoxelShape;
public class Block extends BlockBehaviour {
	private final BlockState defaultState = new BlockState(this);
	public Block(Properties properties) { super(properties); }
	/**
	 * The coordinates are ignored here; Minecraft builds a box from them.
	 */
	public static VoxelShape m_49796_(double x1, double y1, double z1, double x2, double y2, double z2) { return new VoxelShape(); }
	public final BlockState m_49966_() { return defaultState; }
	public void m_214162_(BlockState s, net.minecraft.world.level.Level l, net.minecraft.core.BlockPos p, net.minecraft.util.RandomSource r) {}
}
