/*
 * Registers the block item that places the immortal enchanting table, under the same registry name
 * as the block.
 */
package net.lorsara.immortal_enchantment.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class IEModItems {
	public static final DeferredRegister<Item> REGISTER = DeferredRegister.create(ForgeRegistries.ITEMS, "immortal_enchantment");
	/**
	 * The supplier calls IEModBlocks.IMMORTAL_ENCHANTING_TABLE.get(), which works because blocks
	 * are registered before items.
	 */
	public static final RegistryObject<Item> IMMORTAL_ENCHANTING_TABLE = REGISTER.register("immortal_enchanting_table", () -> new BlockItem(IEModBlocks.IMMORTAL_ENCHANTING_TABLE.get(), new Item.Properties()));
}
