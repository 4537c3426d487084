/*
 * Owns the mod's network channel and its only message. The screen calls sendEnchant, and the
 * server handler presses button 0 of the sender's open menu on the main thread. register must run
 * first, because sendEnchant uses the channel field it sets.
 */
package net.lorsara.immortal_enchantment.network;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.lorsara.immortal_enchantment.ImmortalEnchantmentMod;
import net.lorsara.immortal_enchantment.inventory.immortal.ImmortalMenu;

// 网络消息
public class Messages {
	private static SimpleChannel channel;

	// Asks the server to enchant in the open menu with this container id
	public record EnchantMessage(int containerId) {}

	public static void register() {
		// The protocol version is "1", and each side accepts only a peer that reports the same
		// string.
		channel = NetworkRegistry.newSimpleChannel(new ResourceLocation(ImmortalEnchantmentMod.MODID, "main"), () -> "1", "1"::equals, "1"::equals);
		channel.registerMessage(0, EnchantMessage.class, (message, buffer) -> buffer.writeInt(message.containerId()), buffer -> new EnchantMessage(buffer.readInt()), (message, context) -> context.get().enqueueWork(() -> {
			ServerPlayer sender = context.get().getSender();
			// The container id check drops a request meant for a menu that has since been closed
			// or replaced.
			if (sender.f_36096_ instanceof ImmortalMenu menu && menu.f_38840_ == message.containerId()) menu.m_6366_(sender, 0);
		}));
	}

	public static void sendEnchant(int containerId) {
		channel.sendToServer(new EnchantMessage(containerId));
	}
}
