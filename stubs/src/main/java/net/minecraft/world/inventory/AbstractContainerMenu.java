// Stand-in.
package net.minecraft.world.inventory;
import java.util.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
public abstract class AbstractContainerMenu {
	public final List<Slot> f_38839_ = new ArrayList<>();
	public final int f_38840_;
	protected AbstractContainerMenu(MenuType<?> t, int id) { f_38840_ = id; }
	protected Slot m_38897_(Slot slot) { f_38839_.add(slot); return slot; }
	public abstract boolean m_6875_(Player p);
	public abstract ItemStack m_7648_(Player p, int index);
	public void m_6877_(Player p) {}
	/**
	 * Fills only empty slots here, while Minecraft first tops up matching stacks.
	 */
	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int i = start; i < end && !stack.m_41619_(); i++) {
			Slot slot = f_38839_.get(reverse ? end - 1 - i + start : i);
			if (!slot.m_6657_()) {
				slot.m_5852_(stack.m_41620_(Math.min(stack.m_41613_(), slot.m_6641_())));
				moved = true;
			}
		}
		return moved;
	}
	protected void m_150411_(Player player, net.minecraft.world.SimpleContainer container) {
		for (int i = 0; i < container.m_6643_(); i++) if (!container.m_8020_(i).m_41619_()) player.m_150109_().m_36054_(container.m_8016_(i));
	}
}
