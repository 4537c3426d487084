// Stand-in.
package net.minecraft.world.item;
public class Item {
	/**
	 * Properties are ignored here; Minecraft's item reads stack size and other settings from them.
	 */
	public Item(Properties p) {}
	public ItemStack m_7968_() { return new ItemStack(this); }
	public static class Properties {}
}
