// Stand-in.
package net.minecraft.client.gui.screens.inventory;
import net.minecraft.client.gui.GuiGraphics;
public abstract class AbstractContainerScreen<T> {
	public final java.util.List<Object> renderables = new java.util.ArrayList<>();
	protected final T f_97732_;
	protected int f_96543_, f_96544_, f_97726_ = 176, f_97727_ = 166, f_97735_, f_97736_;
	public AbstractContainerScreen(T menu, net.minecraft.world.entity.player.Inventory i, net.minecraft.network.chat.Component t) { f_97732_ = menu; }
	public void init(int width, int height) { f_96543_ = width; f_96544_ = height; m_7856_(); }
	protected <W> W m_142416_(W widget) { renderables.add(widget); return widget; }
	protected void m_280273_(GuiGraphics g) {}
	protected void m_7856_() {
		f_97735_ = (f_96543_ - f_97726_) / 2;
		f_97736_ = (f_96544_ - f_97727_) / 2;
	}
	protected abstract void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY);
	/**
	 * Draws only the background here, while Minecraft's screen also draws slots, items and labels;
	 * m_280273_ and m_280072_ are empty here.
	 */
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) { m_7286_(graphics, partialTick, mouseX, mouseY); }
	protected void m_280072_(GuiGraphics g, int x, int y) {}
}
