/*
 * Entry point that Forge constructs for the mod id below. The constructor hooks each deferred
 * register to the mod event bus and registers this instance on the Forge bus. It also registers
 * Config.SPEC as a server config file, so Config's fields fill in only once a server loads that
 * file. Network messages are registered later, in the common setup listener.
 */
package net.lorsara.immortal_enchantment;

import com.mojang.logging.LogUtils;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.lorsara.immortal_enchantment.init.IEModBlocks;
import net.lorsara.immortal_enchantment.init.IEModCreativeModeTabs;
import net.lorsara.immortal_enchantment.init.IEModEnchantments;
import net.lorsara.immortal_enchantment.init.IEModItems;
import net.lorsara.immortal_enchantment.init.IEModMenus;
import net.lorsara.immortal_enchantment.network.Messages;

import org.slf4j.Logger;

// Mod 标识
@Mod(ImmortalEnchantmentMod.MODID)
// Mod 主类
public class ImmortalEnchantmentMod {
    /**
     * Shared with Config's subscriber annotation, so Config.onLoad listens on this mod's bus.
     */
    public static final String MODID = "immortal_enchantment";
    private static final Logger LOGGER = LogUtils.getLogger();

    public ImmortalEnchantmentMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        modEventBus.addListener(this::commonSetup);
        IEModItems.REGISTER.register(modEventBus);
        IEModBlocks.BLOCK.register(modEventBus);
        IEModBlocks.BLOCK_ENTITY.register(modEventBus);
        IEModCreativeModeTabs.REGISTER.register(modEventBus);
        IEModEnchantments.REGISTER.register(modEventBus);
        IEModMenus.REGISTRY.register(modEventBus);
        // 注册 Forge 总线事件
        MinecraftForge.EVENT_BUS.register(this);
        //注册配置文件
        ModLoadingContext.get().registerConfig(ModConfig.Type.SERVER, Config.SPEC, "immortal_enchantment.toml");
    }

    /**
     * Runs on the mod bus after construction, so Messages.register happens after every register
     * above has been wired.
     */
    private void commonSetup(FMLCommonSetupEvent event) {
       Messages.register();
    }
}
