// Stand-in.
package net.minecraft.client.renderer.blockentity;
import net.minecraft.client.resources.model.Material;
public interface EnchantTableRenderer { Material f_112405_ = new Material(new net.minecraft.resources.ResourceLocation("entity/enchanting_table_book")); }
