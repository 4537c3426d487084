// Stand-in.
package net.minecraftforge.fml;
import net.minecraftforge.fml.config.ModConfig;
public record ModLoadingContext(java.util.List<ModConfig> configs) {
	/**
	 * One context is shared by all callers, unlike Forge, which gives the context of the mod being
	 * loaded.
	 */
	private static final ModLoadingContext INSTANCE = new ModLoadingContext(new java.util.ArrayList<>());
	public static ModLoadingContext get() { return INSTANCE; }
	public void registerConfig(ModConfig.Type type, net.minecraftforge.common.ForgeConfigSpec spec, String fileName) { configs.add(new ModConfig(type, spec, fileName)); }
}
