// Stand-in.
package net.minecraft.world.entity.player;
import net.minecraft.world.level.Level;
public class Player extends net.minecraft.world.entity.LivingEntity {
	public net.minecraft.world.inventory.AbstractContainerMenu f_36096_;
	private final Inventory inventory = new Inventory();
	private int containerCounter;
	public Player(Level level) { super(level); level.players.add(this); }
	public Inventory m_150109_() { return inventory; }
	public void m_5893_(net.minecraft.world.MenuProvider provider) { f_36096_ = provider.m_7208_(++containerCounter, inventory, this); }
	/**
	 * Stat awards do nothing here.
	 */
	public void m_6278_(Object stat, int amount) {}
	public void m_36220_(net.minecraft.resources.ResourceLocation stat) {}
}
