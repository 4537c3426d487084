// Stand-in.
package net.minecraftforge.network;
import java.util.function.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.simple.SimpleChannel;
public class NetworkRegistry {
	public static final java.util.Map<ResourceLocation, SimpleChannel> CHANNELS = new java.util.LinkedHashMap<>();
	/**
	 * The version supplier and both acceptance predicates are ignored; Forge checks versions with
	 * them.
	 */
	public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> v, Predicate<String> c, Predicate<String> s) {
		SimpleChannel channel = new SimpleChannel();
		CHANNELS.put(name, channel);
		return channel;
	}
}
