/*
 * Registers the immortal menu type and, during client setup, binds it to ImmortalScreen so the
 * client opens that screen for this menu.
 */
package net.lorsara.immortal_enchantment.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.lorsara.immortal_enchantment.inventory.immortal.ImmortalMenu;
import net.lorsara.immortal_enchantment.inventory.immortal.ImmortalScreen;

/**
 * 菜单注册
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class IEModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "immortal_enchantment");
	/**
	 * IForgeMenuType.create makes a type whose factory also receives the extra buffer sent when
	 * the menu is opened, so ImmortalMenu must offer a matching constructor.
	 */
	public static final RegistryObject<MenuType<ImmortalMenu>> IMMORTAL = REGISTRY.register("immortal", () -> IForgeMenuType.create(ImmortalMenu::new));

	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork moves the binding onto the main thread, because setup events may run off it.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(IMMORTAL.get(), ImmortalScreen::new);
		});
	}
}
