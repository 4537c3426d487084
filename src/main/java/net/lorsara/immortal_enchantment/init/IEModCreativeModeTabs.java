/*
 * Registers one creative mode tab ordered after CreativeModeTabs.f_256797_. Its title comes from a
 * translation key, and the enchanting table item serves as both its icon and its only entry.
 */
package net.lorsara.immortal_enchantment.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class IEModCreativeModeTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTER =
			DeferredRegister.create(Registries.f_279569_, "immortal_enchantment"); //创建创造模式标签对象
	/**
	 * The icon and entry lambdas resolve IEModItems.IMMORTAL_ENCHANTING_TABLE lazily, so the item
	 * only has to exist by the time the tab is built and shown.
	 */
	public static final RegistryObject<CreativeModeTab> IMMORTAL_ENCHANTING_TAB = REGISTER.register("immortal_enchanting", () -> CreativeModeTab.builder() //标签构建
			.withTabsBefore(CreativeModeTabs.f_256797_) //设置排在此标签之前的标签
			.m_257941_(Component.m_237115_("item_group.immortal_enchanting.immortal_enchanting")) //设置标签显示名称
			.m_257737_(() -> IEModItems.IMMORTAL_ENCHANTING_TABLE.get().m_7968_()) //设置标签图标
			.m_257501_((parameters, tabData) -> {         //设置创造模式标签展示物品
				// This is the only entry; any new item must be added here to appear in the tab.
				tabData.m_246326_(IEModItems.IMMORTAL_ENCHANTING_TABLE.get());

			}).m_257652_()); //构建标签
}
