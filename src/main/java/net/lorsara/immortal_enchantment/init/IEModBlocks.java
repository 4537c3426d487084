/*
 * Declares deferred registers for blocks and block entity types under the immortal_enchantment
 * namespace. It registers the enchanting table block and a block entity type bound to that block.
 * Both registers must be attached to the mod event bus before registration fires.
 */
package net.lorsara.immortal_enchantment.init;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.lorsara.immortal_enchantment.block.ImmortalEnchantingTableBlock;
import net.lorsara.immortal_enchantment.block.ImmortalEnchantingTableBlockEntity;

public class IEModBlocks {
	public static final DeferredRegister<Block> BLOCK = DeferredRegister.create(ForgeRegistries.BLOCKS, "immortal_enchantment");   //创建延迟注册对象
	public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITY =
			DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "immortal_enchantment"); //创建方块实体延迟注册
	public static final RegistryObject<Block> IMMORTAL_ENCHANTING_TABLE =
			BLOCK.register("immortal_enchanting_table", ImmortalEnchantingTableBlock::new);
	/**
	 * The type is built for the table block alone and is registered as
	 * arcane_workbench_block_entity. Its supplier calls IMMORTAL_ENCHANTING_TABLE.get(), which
	 * only works once the block register has filled that object.
	 */
	public static final RegistryObject<BlockEntityType<ImmortalEnchantingTableBlockEntity>> IMMORTAL_ENCHANTING_TABLE_BLOCK_ENTITY =
			BLOCK_ENTITY.register("arcane_workbench_block_entity",
					() -> BlockEntityType.Builder.m_155273_(ImmortalEnchantingTableBlockEntity::new, IMMORTAL_ENCHANTING_TABLE.get()).m_58966_(null));
}
