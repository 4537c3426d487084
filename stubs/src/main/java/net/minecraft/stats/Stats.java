// Stand-in.
package net.minecraft.stats;
import net.minecraft.resources.ResourceLocation;
public interface Stats {
	ResourceLocation f_12977_ = new ResourceLocation("interact_with_loom");
	StatType<net.minecraft.world.item.Item> f_12982_ = new StatType<>();
}
