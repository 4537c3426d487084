/*
 * Menu for the table on both sides. Menu index 0 is a single-item enchant slot and the player's 36
 * inventory slots follow it. Button 0 writes the Immortal enchantment onto the slotted item at a
 * random level within the enchantment's bounds. Closing the menu hands the slotted item back to
 * the player.
 */
package net.lorsara.immortal_enchantment.inventory.immortal;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.util.Mth;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.lorsara.immortal_enchantment.init.IEModEnchantments;
import net.lorsara.immortal_enchantment.init.IEModMenus;

// 不朽附魔台菜单
public class ImmortalMenu extends AbstractContainerMenu {
	private final SimpleContainer enchantSlot = new SimpleContainer(1);
	// The table's position; null on the client
	private final BlockPos pos;

	public ImmortalMenu(int pContainerId, Inventory pInventory, FriendlyByteBuf pBuffer) {
		super(IEModMenus.IMMORTAL.get(), pContainerId);
		this.pos = pBuffer == null ? null : pBuffer.m_130135_();
		// Menu index 0 holds one item. The loop maps menu 1..27 to inventory 9..35 in rows at y
		// 84, 102 and 120, and menu 28..36 to hotbar 0..8 at y 142.
		this.m_38897_(new Slot(enchantSlot, 0, 15, 47) { public int m_6641_() { return 1; } });
		for (int i = 9; i < 45; ++i) {
			this.m_38897_(new Slot(pInventory, i % 36, 8 + i % 9 * 18, i < 36 ? 66 + i / 9 * 18 : 142));
		}
	}

	@Override
	public boolean m_6875_(Player pPlayer) {
		// 64 is a squared distance, so the player must stay within 8 blocks of the table centre.
		return pos == null || pPlayer.m_20275_(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5) <= 64.0;
	}

	@Override
	public ItemStack m_7648_(Player pPlayer, int pIndex) {
		ItemStack itemstack = this.f_38839_.get(pIndex).m_7993_();
		ItemStack copy = itemstack.m_41777_();
		// Items in the enchant slot go back to menu 1..36, searched from the end; items anywhere
		// else go only into slot 0. The copy is taken before the move, so the return value shows
		// what the slot held.
		boolean moved = pIndex == 0 ? this.m_38903_(itemstack, 1, 37, true) : this.m_38903_(itemstack, 0, 1, false);
		return moved ? copy : ItemStack.f_41583_;
	}

	@Override
	public void m_6877_(Player pPlayer) {
		super.m_6877_(pPlayer);
		this.m_150411_(pPlayer, enchantSlot);
	}

	// Button 0 puts Immortal on the item at a random level
	public boolean m_6366_(Player pPlayer, int pId) {
		ItemStack itemstack = enchantSlot.m_8020_(0);
		Enchantment immortal = IEModEnchantments.IMMORTAL.get();
		if (pId != 0 || itemstack.m_41619_() || !immortal.m_6081_(itemstack)) return false;
		var enchantments = EnchantmentHelper.m_44831_(itemstack);
		int min = immortal.m_44702_();
		// The max keeps the upper bound from falling below min: min 5 with max 3 always yields 5,
		// and min = max = 2 always yields 2. Any existing Immortal level is replaced.
		enchantments.put(immortal, Mth.m_216287_(pPlayer.m_217043_(), min, Math.max(min, immortal.m_6586_())));
		EnchantmentHelper.m_44865_(enchantments, itemstack);
		return true;
	}
}
