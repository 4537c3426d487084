// Stand-in.
package net.minecraft.world.level.block.entity;
/**
 * Type, position and state are dropped; Minecraft's block entity stores all three.
 */
public class BlockEntity { public BlockEntity(BlockEntityType<?> t, net.minecraft.core.BlockPos p, net.minecraft.world.level.block.state.BlockState s) {} }
