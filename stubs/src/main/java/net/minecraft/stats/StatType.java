// Stand-in.
package net.minecraft.stats;
/**
 * Returns the value itself; Minecraft returns a cached stat made for it.
 */
public class StatType<T> { public Object m_12902_(T value) { return value; } }
