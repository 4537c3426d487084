// Stand-in.
package net.minecraft.client.renderer.blockentity;
public interface BlockEntityRenderer<T> {
	void m_6922_(T e, float partialTick, com.mojang.blaze3d.vertex.PoseStack p, net.minecraft.client.renderer.MultiBufferSource b, int light, int overlay);
}
