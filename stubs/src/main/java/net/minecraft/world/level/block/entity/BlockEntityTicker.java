// Stand-in.
package net.minecraft.world.level.block.entity;
public interface BlockEntityTicker<T> { void m_155252_(net.minecraft.world.level.Level l, net.minecraft.core.BlockPos p, net.minecraft.world.level.block.state.BlockState s, T e); }
