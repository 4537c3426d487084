/*
 * End-to-end tests of the mod. The mod is loaded once, and each test writes a server config
 * through server(). The tests then check config correction, death saves, the book animation and
 * particles, and the path from the screen button to the enchanted item.
 */
package net.lorsara.immortal_enchantment;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import net.lorsara.immortal_enchantment.block.*;
import net.lorsara.immortal_enchantment.init.*;
import net.lorsara.immortal_enchantment.inventory.immortal.*;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.simple.SimpleChannel;
import org.junit.jupiter.api.*;

class ImmortalEnchantmentTest {
	static final BlockPos POS = new BlockPos(0, 0, 0);
	static ImmortalEnchantingTableBlock table;
	static net.minecraft.world.item.enchantment.Enchantment immortal;

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
		table = (ImmortalEnchantingTableBlock) IEModBlocks.IMMORTAL_ENCHANTING_TABLE.get();
		immortal = IEModEnchantments.IMMORTAL.get();
	}

	/**
	 * Writes the TOML under serverconfig in a fresh temp world folder and starts the server on
	 * that folder. It then returns the file as the mod left it, so corrections made on load can be
	 * checked.
	 */
	static String server(String toml) throws Exception {
		Path file = Files.createTempDirectory("world").resolve("serverconfig/immortal_enchantment.toml");
		Files.createDirectories(file.getParent());
		ModLoader.startServer(Files.writeString(file, toml).getParent().getParent());
		return Files.readString(file);
	}

	static ItemStack enchanted(Item item) {
		ItemStack stack = new ItemStack(item);
		stack.enchantments.put(immortal, 2);
		return stack;
	}

	static boolean saved(Player player) { return MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(player)); }

	@Test
	void configIsCorrectedAndTheRulesFollowIt() throws Exception {
		String file = server("maxLevel = 300\ncanEnchantItmes = [\"minecraft:no\", \"minecraft:totem_of_undying\"]");
		// maxLevel 300 is cut to 255, the unknown item id is dropped from canEnchantItmes, and the
		// missing minLevel is written as 1.
		assertTrue(file.contains("maxLevel = 255") && file.contains("Itmes = [\"minecraft:totem_of_undying\"]") && file.contains("minLevel = 1"));
		assertEquals(255, immortal.m_6586_());
		assertTrue(immortal.m_6081_(new ItemStack(Items.f_42747_)));
		assertFalse(immortal.m_6081_(new ItemStack(new Item(null))));
	}

	@Test
	void savesAPlayerOnceALevelButNotByHeldArmor() throws Exception {
		server("isArmors = [\"minecraft:totem_of_undying\"]");
		ServerPlayer player = new ServerPlayer(new Level(false));
		ItemStack chest = enchanted(new ArmorItem(null));
		player.m_8061_(EquipmentSlot.CHEST, chest);
		// A save leaves 1 health, three effects and entity event 35 recorded by the level, and it
		// costs one enchantment level, so 2 becomes 1.
		assertTrue(saved(player) && player.health == 1 && player.effects.size() == 3 && player.m_9236_().entityEvents.contains((byte) 35));
		assertEquals(1, chest.enchantments.get(immortal));
		// The second save uses the last level and removes the enchantment, so a third death is not
		// prevented.
		assertTrue(saved(player) && chest.enchantments.isEmpty() && !saved(player));
		// Armor held in the offhand does not save the player, nor does an item listed in isArmors;
		// a plain enchanted item held there does.
		player.m_8061_(EquipmentSlot.OFFHAND, enchanted(new ArmorItem(null)));
		assertFalse(saved(player));
		player.m_8061_(EquipmentSlot.OFFHAND, enchanted(Items.f_42747_));
		assertFalse(saved(player));
		player.m_8061_(EquipmentSlot.OFFHAND, enchanted(new Item(null)));
		assertTrue(saved(player));
	}

	@Test
	void bookTurnsToANearPlayerAndTheTableSparkles() {
		Level level = new Level(true);
		var book = (ImmortalEnchantingTableBlockEntity) table.m_142194_(POS, null);
		var ticker = table.m_142354_(level, null, IEModBlocks.IMMORTAL_ENCHANTING_TABLE_BLOCK_ENTITY.get());
		new Player(level).z = 2.5;
		// The player at (0, 0, 2.5) is about 2.1 blocks from the table centre, inside the 3-block
		// reach, so 20 ticks open the book fully and turn it to atan2(2, -0.5).
		for (int i = 0; i < 20; i++) ticker.m_155252_(level, POS, null, book);
		assertEquals(1, book.open);
		assertEquals(Math.atan2(2, -0.5), book.rot, 0.01);
		((net.minecraft.client.renderer.blockentity.BlockEntityRenderer) net.minecraftforge.client.event.EntityRenderersEvent.RegisterRenderers.PROVIDERS.get(IEModBlocks.IMMORTAL_ENCHANTING_TABLE_BLOCK_ENTITY.get()).m_173570_(new net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider.Context())).m_6922_(book, 0, new com.mojang.blaze3d.vertex.PoseStack(), type -> null, 0, 0);
		level.players.clear();
		// With no player nearby, 20 steps of -0.1 bring open down to its clamp at 0.
		for (int i = 0; i < 20; i++) ticker.m_155252_(level, POS, null, book);
		assertEquals(0, book.open);
		// The random source always returns 0, which makes the particle count fixed.
		table.m_214162_(null, level, POS, new net.minecraft.util.RandomSource() { public int m_188503_(int bound) { return 0; } });
		assertEquals(32, level.particles.size());
	}

	@Test
	void theTablesMenuEnchantsFromTheScreenButton() throws Exception {
		server("minLevel = 2\nmaxLevel = 2");
		Player client = new Player(new Level(true));
		assertEquals(net.minecraft.world.InteractionResult.SUCCESS, table.m_6227_(table.m_49966_(), client.m_9236_(), POS, client, null, null));
		// On the client, using the table succeeds but opens no menu.
		assertNull(client.f_36096_);
		ServerPlayer player = new ServerPlayer(new Level(false));
		SimpleChannel.serverPlayer = player;
		player.m_150109_().m_6836_(0, new ItemStack(new ArmorItem(null)));
		table.m_6227_(table.m_49966_(), player.m_9236_(), POS, player, null, null);
		ImmortalMenu menu = (ImmortalMenu) player.f_36096_;
		// Menu slot 28 is inventory index 0, where the armor was put, so this moves the armor into
		// the enchant slot.
		menu.m_7648_(player, 28);
		ItemStack chest = menu.f_38839_.get(0).m_7993_();
		// The screen is built with id 1, the id the server player's first menu received, so the
		// handler's id check passes.
		var screen = (ImmortalScreen) ((MenuScreens.ScreenConstructor) MenuScreens.SCREENS.get(IEModMenus.IMMORTAL.get())).m_96214_(IEModMenus.IMMORTAL.get().m_39985_(1, null), null, null);
		// init places the button; pressing it sends the message whose handler enchants the item in
		// the server menu.
		screen.init(400, 300);
		((Button) screen.renderables.get(0)).m_5691_();
		assertEquals(2, chest.enchantments.get(immortal));
		menu.m_6877_(player);
		assertSame(chest, player.m_150109_().m_8020_(0));
		assertTrue(IEModCreativeModeTabs.IMMORTAL_ENCHANTING_TAB.get().m_260957_().get(0).m_41720_() instanceof BlockItem);
	}
}
