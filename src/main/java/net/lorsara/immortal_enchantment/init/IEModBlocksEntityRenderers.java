/*
 * Registers, on the client only and through the mod event bus, the renderer for the enchanting
 * table block entity.
 */
package net.lorsara.immortal_enchantment.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.lorsara.immortal_enchantment.block.ImmortalEnchantTableRenderer;

@Mod.EventBusSubscriber(bus= Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class IEModBlocksEntityRenderers {      //客户端渲染注册
 //注册方块实体渲染器
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() needs the block entity type already registered; RegisterRenderers is posted after
		// registries are filled.
		event.registerBlockEntityRenderer(IEModBlocks.IMMORTAL_ENCHANTING_TABLE_BLOCK_ENTITY.get(), ImmortalEnchantTableRenderer::new);
	}
}
