// Stand-in.
package net.minecraft.world.item;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
public class CreativeModeTab {
	private DisplayItemsGenerator generator;
	public static CreativeModeTab builder() { return new CreativeModeTab(); }
	public CreativeModeTab withTabsBefore(ResourceLocation tab) { return this; }
	public CreativeModeTab m_257941_(net.minecraft.network.chat.Component c) { return this; }
	public CreativeModeTab m_257737_(Supplier<ItemStack> icon) { return this; }
	public CreativeModeTab m_257501_(DisplayItemsGenerator generator) { this.generator = generator; return this; }
	public CreativeModeTab m_257652_() { return this; }
	/**
	 * Runs the generator on each call with null parameters, while Minecraft returns the items
	 * built earlier by buildContents.
	 */
	public List<ItemStack> m_260957_() {
		List<ItemStack> items = new ArrayList<>();
		generator.m_257865_(null, items::add);
		return items;
	}
	public interface DisplayItemsGenerator { void m_257865_(Object parameters, Output output); }
	public interface Output {
		void m_246342_(ItemStack stack);
		default void m_246326_(Item item) { m_246342_(new ItemStack(item)); }
	}
}
