/*
 * Lets one enchanted equipped item absorb a server player's death. It scans every equipment slot
 * but skips held items that are armor or are listed in Config.isArmors. On the first enchanted
 * match it cancels the death, applies effects, and lowers the enchantment by one level, removing
 * it once it reaches zero.
 */
package net.lorsara.immortal_enchantment.event;

import java.util.Map;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.lorsara.immortal_enchantment.Config;
import net.lorsara.immortal_enchantment.init.IEModEnchantments;

/**
 * Subscribed on the default Forge event bus, where LivingDeathEvent is posted.
 */
@Mod.EventBusSubscriber
public class EntityHurtEvent {

	@SubscribeEvent
	public static void onLivingDeath(LivingDeathEvent event) {
		LivingEntity entity = event.getEntity();
		// Any entity other than a ServerPlayer is left to die normally.
		if (!(entity instanceof ServerPlayer player)) return;
		for (EquipmentSlot equipmentSlot : EquipmentSlot.values()) {
			ItemStack itemstack = player.m_6844_(equipmentSlot);
			int enchantmentLevel = EnchantmentHelper.m_44843_(IEModEnchantments.IMMORTAL.get(), itemstack);
			var canSave = true;
			// In hand slots an ArmorItem or a Config.isArmors item cannot save the player. Worn
			// slots always qualify, so armor only protects when worn.
			if (equipmentSlot == EquipmentSlot.MAINHAND || equipmentSlot == EquipmentSlot.OFFHAND) {
				if (!Config.isArmors.isEmpty()) {
					for (Item item : Config.isArmors) if (item == itemstack.m_41720_()) canSave = false;
				}
				if (itemstack.m_41720_() instanceof ArmorItem) canSave = false;
			}
			// Slots are scanned in EquipmentSlot.values() order and the loop breaks after the
			// first save, so one death consumes one level from one item only.
			if (enchantmentLevel > 0 && canSave) {
				// Cancelling the event stops the death; the calls below run on the surviving
				// player.
				event.setCanceled(true);
				player.m_6278_(Stats.f_12982_.m_12902_(Items.f_42747_), 1);
				CriteriaTriggers.f_10551_.m_74431_(player, new ItemStack(Items.f_42747_));
				entity.m_21153_(1);
				entity.m_21219_();
				// Durations are in ticks: 900, 100 and 800, which is 45, 5 and 40 seconds at 20
				// ticks per second, with amplifiers 1, 1 and 0.
				entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 900, 1));
				entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 100, 1));
				entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 800, 0));
				entity.m_9236_().m_7605_(entity, (byte) 35);
				Map<Enchantment, Integer> enchantments = EnchantmentHelper.m_44831_(itemstack);
				// Example: level 3 is written back as 2. Level 1 is written as 0 and then removed
				// below.
				enchantments.put(IEModEnchantments.IMMORTAL.get(), enchantmentLevel - 1);
				EnchantmentHelper.m_44865_(enchantments, itemstack);
				// Removing the zero entry and writing the map again leaves the item with no trace
				// of the enchantment.
				if (enchantments.get(IEModEnchantments.IMMORTAL.get()) <= 0) {
					enchantments.remove(IEModEnchantments.IMMORTAL.get());
					EnchantmentHelper.m_44865_(enchantments, itemstack);
				}
				break;
			}
		}
	}
}
