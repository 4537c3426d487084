// Stand-in.
package net.minecraft.world.item.enchantment;
import net.minecraft.world.item.ItemStack;
public abstract class Enchantment {
	protected Enchantment(Rarity r, EnchantmentCategory c, net.minecraft.world.entity.EquipmentSlot[] s) {}
	/**
	 * Refuses every item here, while Minecraft asks the enchantment's category.
	 */
	public boolean m_6081_(ItemStack stack) { return false; }
	public int m_44702_() { return 1; }
	public int m_6586_() { return 1; }
	public boolean isAllowedOnBooks() { return true; }
	public enum Rarity { RARE }
}
