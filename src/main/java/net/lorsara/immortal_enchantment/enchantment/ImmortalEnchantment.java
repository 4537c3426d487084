/*
 * Defines a rare enchantment that can be enchanted onto armor, or onto items listed in
 * Config.canEnchantItems, across all six equipment slots. It takes its level range from Config. It
 * is refused at the enchanting table and on books, and its two level-taking methods return fixed
 * values.
 */
package net.lorsara.immortal_enchantment.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.lorsara.immortal_enchantment.Config;

public class ImmortalEnchantment extends Enchantment {

	public ImmortalEnchantment() {
		// The category predicate accepts only ArmorItem; items from Config.canEnchantItems get in
		// through m_6081_ instead.
		super(Rarity.RARE, EnchantmentCategory.create("immortal_enchantment", item -> item instanceof ArmorItem), new EquipmentSlot[] { EquipmentSlot.MAINHAND, EquipmentSlot.OFFHAND, EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET });
	}

	/**
	 * Returns true for any ArmorItem, or for an item that appears by identity in
	 * Config.canEnchantItems. An empty list leaves only armor.
	 */
	public boolean m_6081_(ItemStack pStack) {
		var can = false;
		if (!Config.canEnchantItems.isEmpty()) {
			for (Item item : Config.canEnchantItems) {
				if (item == pStack.m_41720_()) can = true;
			}

		}


		return pStack.m_41720_() instanceof ArmorItem || can;
	}

	public boolean m_6591_() {
		return true;
	}

	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		return false;
	}

	public boolean m_6594_() {
		return false;
	}

	public boolean m_6592_() {
		return false;
	}

	/**
	 * Both bounds are read from Config on every call, so they follow its current values.
	 */
	public int m_44702_() {
		return Config.minLevel;
	}

	public int m_6586_() {
		return Config.maxLevel;
	}

	@Override
	public boolean isAllowedOnBooks() {
		return false;
	}

	/**
	 * Returns 3000 for every pLevel.
	 */
	public int m_6183_(int pLevel) {
		return 3000;
	}

	/**
	 * Always 3000 + 3000 = 6000, whatever pLevel is.
	 */
	public int m_6175_(int pLevel) {
		return m_6183_(pLevel) + 3000;
	}
}
