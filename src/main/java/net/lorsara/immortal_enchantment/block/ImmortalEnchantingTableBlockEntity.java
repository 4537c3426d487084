/*
 * Holds and advances the floating book's animation for one table. bookAnimationTick finds the
 * nearest player within 3 blocks of the block's centre and passes the bearing to them, or null, to
 * tick. tick then eases the book's rotation, opening and page flip by one step per call. The
 * fields oOpen, oRot and oFlip keep the values from before the latest step.
 */
package net.lorsara.immortal_enchantment.block;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.lorsara.immortal_enchantment.init.IEModBlocks;

// 不朽附魔台方块实体：书的动画状态
public class ImmortalEnchantingTableBlockEntity extends BlockEntity {
    private static final RandomSource RANDOM = RandomSource.m_216327_();
    public int time;
    public float flip, oFlip, flipT, flipA, open, oOpen, rot, oRot, tRot;

    public ImmortalEnchantingTableBlockEntity(BlockPos pPos, BlockState pState) {
        super(IEModBlocks.IMMORTAL_ENCHANTING_TABLE_BLOCK_ENTITY.get(), pPos, pState);
    }

    public static void bookAnimationTick(Level pLevel, BlockPos pPos, BlockState pState, ImmortalEnchantingTableBlockEntity pTable) {
        double x = pPos.m_123341_() + 0.5, z = pPos.m_123343_() + 0.5;
        Player player = pLevel.m_45924_(x, pPos.m_123342_() + 0.5, z, 3.0, false);
        // The bearing is atan2(dz, dx) measured from the block centre: a player at (0, 0, 2.5)
        // beside a table at the origin gives atan2(2, -0.5), about 1.82 rad.
        pTable.tick(player == null ? null : (float) Mth.m_14136_(player.m_20189_() - z, player.m_20185_() - x));
    }

    // The angle to the nearest player, null when nobody is within 3 blocks
    private void tick(Float towardPlayer) {
        oOpen = open;
        oRot = rot;
        if (towardPlayer != null) {
            tRot = towardPlayer;
            open += 0.1F;
            // While open is under 0.5, and after that only on a 1-in-40 roll, the page target
            // changes; the loop adds random steps in -3..3 until the target differs from the old
            // one, so a re-pick never keeps the same value.
            if (open < 0.5F || RANDOM.m_188503_(40) == 0) {
                float oldFlipT = flipT;
                while (oldFlipT == flipT) flipT += RANDOM.m_188503_(4) - RANDOM.m_188503_(4);
            }
        } else {
            tRot += 0.02F;
            open -= 0.1F;
        }
        rot = wrap(rot);
        tRot = wrap(tRot);
        // Turns 40% of the shortest wrapped gap. With rot 3.0 and tRot -3.0, the gap -6.0 wraps to
        // 0.28, so rot becomes 3.11 and crosses π instead of swinging the long way back.
        rot += wrap(tRot - rot) * 0.4F;
        open = Mth.m_14036_(open, 0.0F, 1.0F);
        time++;
        oFlip = flip;
        flipA += (Mth.m_14036_((flipT - flip) * 0.4F, -0.2F, 0.2F) - flipA) * 0.9F;
        flip += flipA;
    }

    // Brings an angle into [-π, π)
    private static float wrap(float angle) {
        while (angle >= 3.1415927F) angle -= 6.2831855F;
        while (angle < -3.1415927F) angle += 6.2831855F;
        return angle;
    }
}
