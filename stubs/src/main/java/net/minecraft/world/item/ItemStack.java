// Stand-in.
package net.minecraft.world.item;
public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null);
	/**
	 * Enchantments live in a plain map here, while Minecraft keeps them in the stack's tag.
	 */
	public final java.util.Map<net.minecraft.world.item.enchantment.Enchantment, Integer> enchantments = new java.util.LinkedHashMap<>();
	private final Item item;
	private int count = 1;
	public ItemStack(Item item) { this.item = item; }
	public Item m_41720_() { return item; }
	public boolean m_41619_() { return item == null || count <= 0; }
	public int m_41613_() { return count; }
	public ItemStack m_41777_() {
		ItemStack copy = new ItemStack(item);
		copy.count = count;
		copy.enchantments.putAll(enchantments);
		return copy;
	}
	public ItemStack m_41620_(int amount) {
		ItemStack part = m_41777_();
		part.count = amount;
		count -= amount;
		return part;
	}
}
