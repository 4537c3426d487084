// Stand-in.
package com.mojang.blaze3d.vertex;
import org.joml.*;
public class PoseStack {
	/**
	 * Keeps only pose matrices here, while Minecraft's PoseStack also keeps normal matrices.
	 */
	private final java.util.Deque<Matrix4f> poses = new java.util.ArrayDeque<>(java.util.List.of(new Matrix4f()));
	public void m_85836_() { poses.push(new Matrix4f(poses.peek())); }
	public void m_85849_() { poses.pop(); }
	public void m_252880_(float x, float y, float z) { poses.peek().translate(x, y, z); }
	public void m_252781_(Quaternionf q) { poses.peek().rotate(q); }
}
