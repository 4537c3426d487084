// Stand-in.
package net.minecraft.world.item.enchantment;
import java.util.*;
import net.minecraft.world.item.ItemStack;
public interface EnchantmentHelper {
	static int m_44843_(Enchantment enchantment, ItemStack stack) { return stack.enchantments.getOrDefault(enchantment, 0); }
	static Map<Enchantment, Integer> m_44831_(ItemStack stack) { return new LinkedHashMap<>(stack.enchantments); }
	static void m_44865_(Map<Enchantment, Integer> enchantments, ItemStack stack) { stack.enchantments.clear(); stack.enchantments.putAll(enchantments); }
}
