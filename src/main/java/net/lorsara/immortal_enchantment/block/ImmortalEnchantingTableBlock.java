/*
 * Defines the table block, which has a block entity and opens an ImmortalMenu on the server side
 * when a player interacts with it. On the client it runs the book animation through a ticker and
 * spawns particles aimed at a ring of shelf offsets. Its shape is 12 pixels tall, which matches
 * the renderer's 0.75 lift, and pathfinding through it is refused for every type.
 */
package net.lorsara.immortal_enchantment.block;

import io.netty.buffer.Unpooled;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.stats.Stats;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.lorsara.immortal_enchantment.init.IEModBlocks;
import net.lorsara.immortal_enchantment.inventory.immortal.ImmortalMenu;

import org.jetbrains.annotations.Nullable;

/**
 * BOOKSHELF_OFFSETS keeps the cells of the 5x5, two-layer box around the table where x or z is ±2.
 * That gives 16 per layer and 32 in all, leaving out the table's own 3x3 core.
 */
public class ImmortalEnchantingTableBlock extends BaseEntityBlock {
    // 不朽附魔台界面标题
    public static final Component IMMORTAL_ENCHANTING_TABLE_TITLE = Component.m_237115_("gui.immortal_enchantment.immortal.immortal");
    // 图书架方块集合
    public static final List<BlockPos> BOOKSHELF_OFFSETS = BlockPos.m_121886_(-2, 0, -2, 2, 1, 2).filter((offset) -> {
        // 图书架相对附魔桌的坐标
        return Math.abs(offset.m_123341_()) == 2 || Math.abs(offset.m_123343_()) == 2;
    }).map(BlockPos::m_7949_).toList();

    // 无参数构造器
    public ImmortalEnchantingTableBlock() {
        // The light lambda returns 7 for whatever state it is given.
        super(BlockBehaviour.Properties.m_284310_()
                // 设置声音类型
                .m_60918_(SoundType.f_56743_)
                // 设置亮度
                .m_60953_(s -> 7)
                // 设置方块硬度和爆炸抗性
                .m_60913_(4.0F, 10.0F)
        );
    }

    // 使用方块形状计算光照遮挡
    public boolean m_7923_(BlockState pState) {
        return true;
    }

    // 客户端动画刻
    @Override
    public void m_214162_(BlockState pState, Level pLevel, BlockPos pPos, RandomSource pRandom) {
        // Each offset gets its own random check, so several particles can appear in one call. Each
        // particle starts 2 above the table's centre with a velocity of its offset plus jitter;
        // for example, offset (-2, 1, 0) gives roughly -2 on x, a small negative y and near 0 on
        // z.
        super.m_214162_(pState, pLevel, pPos, pRandom);

        // 遍历图书架随即生成不朽附魔粒子
        for (BlockPos blockpos : BOOKSHELF_OFFSETS) {
            // 随机生成不朽附魔符文
            if (pRandom.m_188503_(16) == 0) {
                // 生成粒子，速度为图书架相对附魔桌的偏移
                pLevel.m_7106_(ParticleTypes.f_123809_, pPos.m_123341_() + 0.5, pPos.m_123342_() + 2.0, pPos.m_123343_() + 0.5, blockpos.m_123341_() + pRandom.m_188501_() - 0.5, blockpos.m_123342_() - pRandom.m_188501_() - 1.0F, blockpos.m_123343_() + pRandom.m_188501_() - 0.5);

            }
        }
    }

    @Nullable
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level pLevel, BlockState pState, BlockEntityType<T> pBlockEntityType) {
        // A ticker is returned only when pLevel.f_46443_ is true, so bookAnimationTick runs on
        // that side alone and the other side gets none.
        return pLevel.f_46443_ ? m_152132_(pBlockEntityType, IEModBlocks.IMMORTAL_ENCHANTING_TABLE_BLOCK_ENTITY.get(), (level, pos, state, blockEntity) -> {
            // The lambda only forwards its four arguments to the block entity's static
            // bookAnimationTick.
            ImmortalEnchantingTableBlockEntity.bookAnimationTick(level, pos, state, blockEntity);
        }) : null;
    }

    @Override
    public RenderShape m_7514_(BlockState pState) {
        return RenderShape.MODEL;
    }


    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Units are pixels: full width, and 12 of 16 high.
        return m_49796_(0D, 0D, 0D, 16D, 12D, 16D);
    }


    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        // On the side where f_46443_ is true, it reports SUCCESS without opening anything. The
        // other side opens the menu, bumps the stat and returns CONSUME.
        if (pLevel.f_46443_) {
            return InteractionResult.SUCCESS;
        } else {
            pPlayer.m_5893_(pState.m_60750_(pLevel, pPos));
            pPlayer.m_36220_(Stats.f_12977_);
            return InteractionResult.CONSUME;
        }
    }

    public MenuProvider m_7246_(BlockState pState, Level pLevel, BlockPos pPos) {
        return new SimpleMenuProvider((id, inventory, player) -> {
            // A new unpooled buffer carries pPos, so ImmortalMenu is built from a buffer rather
            // than from the position itself.
            return new ImmortalMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pPos));
        }, IMMORTAL_ENCHANTING_TABLE_TITLE);
    }


    @Override
    public boolean m_7357_(BlockState pState, BlockGetter pLevel, BlockPos pPos, PathComputationType pType) {
        return false;
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        // Each placed table gets a fresh block entity, which holds the animation state the
        // renderer reads.
        return new ImmortalEnchantingTableBlockEntity(pPos, pState);
    }
}
