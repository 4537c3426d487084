// Stand-in.
package net.minecraft.client.gui.screens;
import net.minecraft.world.inventory.MenuType;
public class MenuScreens {
	public static final java.util.Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new java.util.HashMap<>();
	/**
	 * A repeat registration overwrites the earlier one here, while Minecraft throws.
	 */
	public static <M, U> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> constructor) { SCREENS.put(type, constructor); }
	public interface ScreenConstructor<T, U> { U m_96214_(T menu, net.minecraft.world.entity.player.Inventory inventory, net.minecraft.network.chat.Component title); }
}
