// Stand-in.
package net.minecraftforge.client.event;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.world.level.block.entity.BlockEntityType;
public class EntityRenderersEvent extends net.minecraftforge.eventbus.api.Event {
	public static class RegisterRenderers extends EntityRenderersEvent {
		public static final java.util.Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> PROVIDERS = new java.util.HashMap<>();
		/**
		 * This is only recorded in PROVIDERS here; Forge registers the renderer with Minecraft.
		 */
		public <T> void registerBlockEntityRenderer(BlockEntityType<? extends T> type, BlockEntityRendererProvider<T> p) { PROVIDERS.put(type, p); }
	}
}
