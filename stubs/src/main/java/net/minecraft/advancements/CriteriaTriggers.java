// Stand-in.
package net.minecraft.advancements;
public interface CriteriaTriggers {
	UsedTotemTrigger f_10551_ = new UsedTotemTrigger();
	/**
	 * Does nothing here, while Minecraft's trigger awards advancement progress.
	 */
	class UsedTotemTrigger { public void m_74431_(net.minecraft.server.level.ServerPlayer p, net.minecraft.world.item.ItemStack s) {} }
}
