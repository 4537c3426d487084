/*
 * Holds the enchantment register for the mod namespace and the single IMMORTAL entry, which the
 * death handler reads through get().
 */
package net.lorsara.immortal_enchantment.init;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.lorsara.immortal_enchantment.enchantment.ImmortalEnchantment;

public class IEModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTER = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "immortal_enchantment");//创建附魔对象
	/**
	 * ImmortalEnchantment::new runs when the registry fires, so the custom category is created at
	 * that point rather than at class load.
	 */
	public static final RegistryObject<Enchantment> IMMORTAL = REGISTER.register("immortal", ImmortalEnchantment::new);//注册immortal附魔
}
