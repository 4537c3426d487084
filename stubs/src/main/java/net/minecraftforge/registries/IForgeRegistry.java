// Stand-in.
package net.minecraftforge.registries;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
public class IForgeRegistry<T> {
	public final ResourceLocation name;
	public final Map<ResourceLocation, T> entries = new LinkedHashMap<>();
	public IForgeRegistry(String name) { this.name = new ResourceLocation(name); ForgeRegistries.ALL.add(this); }
	/**
	 * A repeated id silently replaces the entry here, where Forge rejects it, and nothing locks
	 * the registry.
	 */
	public <V extends T> V register(ResourceLocation id, V value) { entries.put(id, value); return value; }
	public boolean containsKey(ResourceLocation id) { return entries.containsKey(id); }
	public T getValue(ResourceLocation id) { return entries.get(id); }
}
