// Stand-in.
package net.minecraft.world.level.block.state;
public record BlockState(net.minecraft.world.level.block.Block block) {
	public net.minecraft.world.MenuProvider m_60750_(net.minecraft.world.level.Level level, net.minecraft.core.BlockPos pos) { return block.m_7246_(this, level, pos); }
}
