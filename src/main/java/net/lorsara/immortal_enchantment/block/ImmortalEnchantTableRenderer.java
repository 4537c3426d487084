/*
 * Client-only renderer that draws the vanilla book model above each table block entity. Each frame
 * it reads the entity's animation fields (time, rot and oRot, flip and oFlip, open and oOpen) and
 * blends each old/new pair by the partial tick. It then lifts, bobs, turns and tilts the pose
 * before drawing the book with the vanilla enchanting-table book material.
 */
package net.lorsara.immortal_enchantment.block;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.model.BookModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.EnchantTableRenderer;
import net.minecraft.util.Mth;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
// 附魔桌渲染器
public class ImmortalEnchantTableRenderer implements BlockEntityRenderer<ImmortalEnchantingTableBlockEntity> {
    // 书模型属性
    private final BookModel bookModel;

    // 构造器
    public ImmortalEnchantTableRenderer(BlockEntityRendererProvider.Context ctx) {
        // 设置书的模型，复用原附魔桌的
        this.bookModel = new BookModel(ctx.m_173582_(ModelLayers.f_171271_));
    }

    @Override
    public void m_6922_(ImmortalEnchantingTableBlockEntity pBlockEntity, float pPartialTick, PoseStack pPoseStack,
                      MultiBufferSource pBuffer, int pPackedLight, int pPackedOverlay) {

        // 压入当前 PoseStack 信息
        pPoseStack.m_85836_();
        pPoseStack.m_252880_(0.5F, 0.75F, 0.5F);
        // 计算翻页动画旋转

        // 获取当前花费时间
        float time = pBlockEntity.time + pPartialTick;
        // 设置y轴偏移，实现浮动效果
        pPoseStack.m_252880_(0.0F, 0.1F + Mth.m_14031_(time * 0.1F) * 0.01F, 0.0F);

        // 将旋转差值规范到 [-π, π) 区间
        float rotDelta = pBlockEntity.rot - pBlockEntity.oRot;
        // Example: rot 3.0 and oRot -3.0 give 6.0, which becomes about -0.28, so the book turns
        // the short way instead of nearly a full circle.
        while(rotDelta >= 3.1415927F)
        {
            rotDelta -= 6.2831855F;
        }

        while(rotDelta < -3.1415927F)
        {
            rotDelta += 6.2831855F;
        }
        // With oRot 1.0, rotDelta 0.4 and half a tick elapsed, rotation is 1.2.
        float rotation = pBlockEntity.oRot + rotDelta * pPartialTick;

        // 设置旋转
        pPoseStack.m_252781_(Axis.f_252436_.m_252961_(-rotation));
        // 设置旋转
        pPoseStack.m_252781_(Axis.f_252403_.m_252977_(80.0F));


        float flip = Mth.m_14179_(pPartialTick, pBlockEntity.oFlip, pBlockEntity.flip);
        // 取小数部分计算翻页进度
        float firstPageFlip = Mth.m_14187_(flip + 0.25F) * 1.6F - 0.3F;
        // The two pages are half a cycle apart. Each value spans -0.3 to 1.3 and is clamped to
        // 0..1 below, so a page rests flat for part of the cycle. At flip 0.5 the first page gives
        // 0.9 and the second 0.1.
        float secondPageFlip = Mth.m_14187_(flip + 0.75F) * 1.6F - 0.3F;

        // 计算书的张合程度（0.0为合起来 ，1.0为完全打开）
        float open = Mth.m_14179_(pPartialTick, pBlockEntity.oOpen, pBlockEntity.open);
        // 渲染模型属性动画
        this.bookModel.m_102292_(time, Mth.m_14036_(firstPageFlip, 0.0F, 1.0F), Mth.m_14036_(secondPageFlip, 0.0F, 1.0F), open);
        VertexConsumer vertexconsumer = EnchantTableRenderer.f_112405_.m_119194_(pBuffer, RenderType::m_110446_);

        // 渲染模型
        bookModel.m_102316_(pPoseStack, vertexconsumer, pPackedLight, pPackedOverlay, 1.0F, 1.0F, 1.0F, 1.0F);
        pPoseStack.m_85849_();
    }
}
