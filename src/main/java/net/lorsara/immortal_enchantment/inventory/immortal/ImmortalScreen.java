/*
 * Client screen for the menu. It draws the enchanting-table texture from the minecraft namespace
 * and adds one button. The button does not change the item locally; it sends an enchant request
 * with this menu's container id to the server.
 */
package net.lorsara.immortal_enchantment.inventory.immortal;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.lorsara.immortal_enchantment.network.Messages;

// 不朽附魔台界面
public class ImmortalScreen extends AbstractContainerScreen<ImmortalMenu> {
	private static final ResourceLocation TEXTURE = new ResourceLocation("textures/gui/container/enchanting_table.png");

	public ImmortalScreen(ImmortalMenu pMenu, Inventory pInventory, Component pTitle) {
		super(pMenu, pInventory, pTitle);
	}

	@Override
	protected void m_7856_() {
		super.m_7856_();
		// The button sits 60 right and 14 down from the panel corner and is 108 by 19. It is
		// placed after super.m_7856_, which sets the panel corner it is measured from.
		this.m_142416_(Button.m_253074_(Component.m_237115_("gui.immortal_enchantment.immortal.enchant"), button -> Messages.sendEnchant(this.f_97732_.f_38840_))
			.m_252987_(this.f_97735_ + 60, this.f_97736_ + 14, 108, 19).m_253136_());
	}

	@Override
	protected void m_7286_(GuiGraphics pGuiGraphics, float pPartialTick, int pMouseX, int pMouseY) {
		pGuiGraphics.m_280218_(TEXTURE, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_);
	}

	@Override
	public void m_88315_(GuiGraphics pGuiGraphics, int pMouseX, int pMouseY, float pPartialTick) {
		// The background is drawn first and tooltips last, so tooltips appear over the panel and
		// slots.
		this.m_280273_(pGuiGraphics);
		super.m_88315_(pGuiGraphics, pMouseX, pMouseY, pPartialTick);
		this.m_280072_(pGuiGraphics, pMouseX, pMouseY);
	}
}
