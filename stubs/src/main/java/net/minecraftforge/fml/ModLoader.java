// Stand-in.
package net.minecraftforge.fml;
import java.nio.file.*;
import java.util.*;
import net.minecraftforge.client.event.EntityRenderersEvent.RegisterRenderers;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.registries.*;
// Forge's loader: starts the mod as a client with its server.
public class ModLoader {
	private static final net.minecraftforge.eventbus.api.IEventBus BUS = net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.get().getModEventBus();
	private static String modId;
	public static void load() throws Exception {
		if (modId != null) return;
		Path root = Path.of(ModLoader.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
		// The greedy leading .* picks the last modId entry, and only that mod's @Mod class is
		// constructed.
		modId = Files.readString(root.resolve("META-INF/mods.toml")).replaceAll("(?s).*modId = \"(.*?)\".*", "$1");
		List<Class<?>> classes = new ArrayList<>();
		for (Path p : (Iterable<Path>) Files.walk(root)::iterator)
			if (p.toString().endsWith(".class")) classes.add(Class.forName(root.relativize(p).toString().replace(".class", "").replace('/', '.')));
		for (Class<?> c : classes) if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)) c.getConstructor().newInstance();
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (s != null) (s.bus() == Mod.EventBusSubscriber.Bus.MOD ? BUS : net.minecraftforge.common.MinecraftForge.EVENT_BUS).register(c);
		}
		ForgeRegistries.ITEMS.register(new net.minecraft.resources.ResourceLocation("totem_of_undying"), net.minecraft.world.item.Items.f_42747_);
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) BUS.post(new RegisterEvent(registry));
		BUS.post(new FMLCommonSetupEvent());
		BUS.post(new FMLClientSetupEvent());
		BUS.post(new RegisterRenderers());
	}
	public static void startServer(Path world) throws Exception {
		// Only SERVER configs are read here, so COMMON and CLIENT values stay null, unlike Forge,
		// which loads those at startup.
		for (ModConfig c : ModLoadingContext.get().configs()) if (c.type() == ModConfig.Type.SERVER) c.spec().load(world.resolve("serverconfig/" + c.fileName()));
		BUS.post(new net.minecraftforge.fml.event.config.ModConfigEvent());
	}
	public static void main(String[] args) throws Exception {
		load();
		startServer(Path.of(args.length > 0 ? args[0] : "run/world"));
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) registry.entries.forEach((id, value) -> {
			if (id.namespace().equals(modId)) System.out.println(registry.name.path() + " " + id + (net.minecraft.client.gui.screens.MenuScreens.SCREENS.containsKey(value) ? " + screen" : "") + (RegisterRenderers.PROVIDERS.containsKey(value) ? " + renderer" : ""));
		});
		net.minecraftforge.network.NetworkRegistry.CHANNELS.forEach((name, channel) -> System.out.println("channel " + name + " " + channel.messages.keySet()));
		for (ModConfig c : ModLoadingContext.get().configs()) c.spec().values.forEach(v -> System.out.println(c.fileName() + ": " + v.path + " = " + v.get()));
	}
}
