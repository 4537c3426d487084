// Stand-in.
package net.minecraftforge.registries;
import java.util.*;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
public interface ForgeRegistries {
	/**
	 * Forge has no such list; here each stub registry adds itself on construction, the creative
	 * tab one included.
	 */
	List<IForgeRegistry<?>> ALL = new ArrayList<>();
	IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>("block");
	IForgeRegistry<Item> ITEMS = new IForgeRegistry<>("item");
	IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = new IForgeRegistry<>("block_entity_type");
	IForgeRegistry<net.minecraft.world.item.enchantment.Enchantment> ENCHANTMENTS = new IForgeRegistry<>("enchantment");
	IForgeRegistry<MenuType<?>> MENU_TYPES = new IForgeRegistry<>("menu");
}
