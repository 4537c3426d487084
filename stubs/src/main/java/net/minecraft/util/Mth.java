// Stand-in.
package net.minecraft.util;
public interface Mth {
	/**
	 * Exact Math.sin here, while Minecraft's sin reads a lookup table.
	 */
	static float m_14031_(float f) { return (float) Math.sin(f); }
	static float m_14179_(float delta, float start, float end) { return start + delta * (end - start); }
	static float m_14187_(float f) { return f - (float) Math.floor(f); }
	static float m_14036_(float f, float min, float max) { return Math.max(min, Math.min(max, f)); }
	static double m_14136_(double y, double x) { return Math.atan2(y, x); }
	static int m_216287_(RandomSource random, int min, int max) { return min + random.m_188503_(max - min + 1); }
}
