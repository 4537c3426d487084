// Stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
public class LivingEntity {
	public final List<MobEffectInstance> effects = new ArrayList<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private final Level level;
	public double x, y, z;
	public float health = 20;
	public LivingEntity(Level level) { this.level = level; }
	public Level m_9236_() { return level; }
	public double m_20185_() { return x; }
	public double m_20189_() { return z; }
	public double m_20275_(double x, double y, double z) { return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z); }
	/**
	 * Returns a new generator on each call here, while Minecraft's entity keeps one.
	 */
	public RandomSource m_217043_() { return new RandomSource(); }
	public ItemStack m_6844_(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.f_41583_); }
	public void m_8061_(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
	/**
	 * No clamp here, while Minecraft keeps health between 0 and the maximum.
	 */
	public void m_21153_(float health) { this.health = health; }
	public void m_7292_(MobEffectInstance effect) { effects.add(effect); }
	public void m_21219_() { effects.clear(); }
}
