// Stand-in.
package net.minecraftforge.network.simple;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent.Context;
public class SimpleChannel {
	// The server player of this client's connection; the host sets it.
	public static net.minecraft.server.level.ServerPlayer serverPlayer;
	public final Map<Class<?>, Consumer<Object>> messages = new LinkedHashMap<>();
	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<Context>> handler) {
		messages.put(type, message -> {
			FriendlyByteBuf buffer = new FriendlyByteBuf(io.netty.buffer.Unpooled.buffer());
			encoder.accept((M) message, buffer);
			Context context = new Context(serverPlayer);
			handler.accept(decoder.apply(buffer), () -> context);
		});
	}
	/**
	 * Handles the message in-process at once, with serverPlayer as sender; Forge sends it over the
	 * connection.
	 */
	public void sendToServer(Object message) { messages.get(message.getClass()).accept(message); }
}
