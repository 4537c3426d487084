// Stand-in.
package net.minecraft.client.resources.model;
import net.minecraft.client.renderer.*;
import net.minecraft.resources.ResourceLocation;
public record Material(ResourceLocation texture) {
	/**
	 * The function gets the texture and the consumer comes back as is, unlike Minecraft, which
	 * passes the atlas location and wraps the consumer to map sprite coordinates.
	 */
	public com.mojang.blaze3d.vertex.VertexConsumer m_119194_(MultiBufferSource buffers, java.util.function.Function<ResourceLocation, RenderType> renderType) { return buffers.m_6299_(renderType.apply(texture)); }
}
