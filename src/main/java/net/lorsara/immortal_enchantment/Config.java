/*
 * Declares a server-side Forge config with two integer level bounds and two lists of item ids,
 * then copies them into plain static fields. All four values come from one builder in declaration
 * order and are frozen into SPEC, which the mod registers. When a ModConfigEvent reaches onLoad,
 * the bounds are copied out and each id list becomes a set of registry items. Code that reads
 * minLevel, maxLevel, canEnchantItems or isArmors before that event sees 0 or null.
 */
package net.lorsara.immortal_enchantment;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.registries.ForgeRegistries;

// Mod 配置类
@Mod.EventBusSubscriber(modid = ImmortalEnchantmentMod.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class Config
{
    // 配置构造器
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    // 最大最小值静态属性
    private static final ForgeConfigSpec.IntValue MinLevel = BUILDER.comment("设置最小的附魔等级").defineInRange("minLevel", 1,1,255);
    /**
     * Each bound is range-checked only on its own, from 1 to 255, and the two are not compared
     * here; the defaults give levels 1 to 3.
     */
    private static final ForgeConfigSpec.IntValue MaxLevel = BUILDER.comment("设置最大的附魔等级").defineInRange("maxLevel", 3,1,255);
    // 可附魔物品集合
    private static final ForgeConfigSpec.ConfigValue<List<? extends String>> CanEnchantItems = BUILDER.comment("添加可附魔物品").defineListAllowEmpty( "canEnchantItmes", List.of(""), Config::validateItemName);
    // 护甲集合
    private static final ForgeConfigSpec.ConfigValue<List<? extends String>> IsArmor = BUILDER.comment("添加是盔甲类型物品").defineListAllowEmpty( "isArmors", List.of(""), Config::validateItemName);

    // Spec 配置文件
    static final ForgeConfigSpec SPEC = BUILDER.build();

    // 最大最小副属性
    public static int minLevel;
    public static int maxLevel;

    // 可附魔物品集合副属性
    public static Set<Item> canEnchantItems;
    // 护甲集合
    public static Set<Item> isArmors;

    // 配置校验方法
    private static boolean validateItemName(final Object obj) {
        // 检查参数是否字符串对象并且在物品里表中存在
        return obj instanceof final String itemName && ForgeRegistries.ITEMS.containsKey(new ResourceLocation(itemName));
    }

    // 加载事件
    @SubscribeEvent
    static void onLoad(final ModConfigEvent event) {
        // 获取配置属性值
        minLevel = MinLevel.get();
        // Collecting into sets drops repeated ids and keeps no order, so listing an item twice has
        // the same effect as listing it once.
        maxLevel = MaxLevel.get();
        // 获取可附魔物品集合
        canEnchantItems = CanEnchantItems.get().stream()
                // 将每个物品名映射为物品
                .map(itemName -> ForgeRegistries.ITEMS.getValue(new ResourceLocation(itemName)))
                // 收集为集合
                .collect(Collectors.toSet());
        // 获取是盔甲的集合
        isArmors = IsArmor.get().stream()
                // 将每个物品名映射为物品
                .map(itemName -> ForgeRegistries.ITEMS.getValue(new ResourceLocation(itemName)))
                // 收集为集合
                .collect(Collectors.toSet());
    }
}
