/*
 * Replaces the food-level HUD overlay with numbers. The Pre event handler cancels that overlay and
 * calls render with the window's width and height. render reads the player's food and saturation
 * and formats each through formatValue in the configured DisplayMode. It then measures the text so
 * the group can be right-aligned, and draws an icon plus text for each enabled section. Every
 * setting is read from ModConfig.CLIENT on each call, so nothing is cached between frames.
 */
package com.peltemex.numericfoodbar.client;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import com.peltemex.numericfoodbar.NumericFoodBarForge;
import com.peltemex.numericfoodbar.config.DisplayMode;
import com.peltemex.numericfoodbar.config.ModConfig;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodData;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = NumericFoodBarForge.MOD_ID, value = Dist.CLIENT)
public class FoodHudRendererForge {

    private static final ResourceLocation SATURATION_ICON = new ResourceLocation(NumericFoodBarForge.MOD_ID, "textures/gui/saturation.png");
    private static final ResourceLocation VANILLA_ICONS = new ResourceLocation("minecraft", "textures/gui/icons.png");

    @SubscribeEvent
    public static void onRenderGuiOverlay(RenderGuiOverlayEvent.Pre event) {
        // Only the food overlay is intercepted; every other overlay passes through untouched.
        if (event.getOverlay() != VanillaGuiOverlay.FOOD_LEVEL.type()) return;
        // Cancelling stops the stock food bar, so render's output replaces it rather than
        // overlapping it. This happens before render's early returns, so in those cases no food
        // display appears at all.
        event.setCanceled(true);
        render(event.getPoseStack(), event.getWindow().m_85445_(), event.getWindow().m_85446_());
    }

    public static void render(PoseStack poseStack, int screenWidth, int screenHeight) {
        Minecraft mc = Minecraft.m_91087_();
        Player player = mc.f_91074_;
        if (player == null || mc.f_91066_.f_92062_ || player.m_5833_() || player.m_7500_()) return;
        // The mount's health bar takes the place of the food bar
        if (player.m_20202_() instanceof LivingEntity v && v.m_20152_()) return;

        FoodData foodData = player.m_36324_();
        int foodLevel = foodData.m_38702_();
        // Saturation is a float and is rounded to the nearest int, e.g. 4.5 becomes 5.
        int saturationLevel = Math.round(foodData.m_38722_());
        // The max is at least 20, or foodLevel if that is higher, so fractions and percentages
        // never pass 100% for food, e.g. food 14 gives "14/20" or "70%"; saturation is shown
        // against the same max.
        int maxFood = Math.max(20, foodLevel);
        // This flag switches both the food text color and the food icon column below.
        boolean hasHunger = player.m_21023_(MobEffects.f_19612_);

        DisplayMode mode = ModConfig.CLIENT.displayMode.get();
        Font font = mc.f_91062_;

        String satText = ModConfig.CLIENT.showSaturation.get() ? formatValue(saturationLevel, maxFood, mode) : "";
        String foodText = ModConfig.CLIENT.showFood.get() ? formatValue(foodLevel, maxFood, mode) : "";

        // A section is the 9px icon, a 2px gap (11 in all) and the text width, or 0 when the
        // section is hidden.
        int satSectionWidth = ModConfig.CLIENT.showSaturation.get() ? 11 + font.m_92895_(satText) : 0;
        int foodSectionWidth = ModConfig.CLIENT.showFood.get() ? 11 + font.m_92895_(foodText) : 0;

        // The 6px separator counts only when both sections show, e.g. text widths 20 and 25 give
        // 31 + 6 + 36 = 73.
        int totalWidth = (ModConfig.CLIENT.showSaturation.get() && ModConfig.CLIENT.showFood.get()) ?
                satSectionWidth + 6 + foodSectionWidth : satSectionWidth + foodSectionWidth;

        // With both sections off nothing is drawn, although the stock bar is still cancelled.
        if (totalWidth == 0) return;

        // The group's right edge sits 91px right of screen center, so wider text grows leftward;
        // the offsets shift it after that alignment.
        int right = screenWidth / 2 + 91;
        int startX = right - totalWidth + ModConfig.CLIENT.offsetX.get();
        int startY = screenHeight - 39 + ModConfig.CLIENT.offsetY.get();

        // Each fallback color equals the config default, so a malformed string looks like the
        // default.
        int satColor = ModConfig.CLIENT.parseColor(ModConfig.CLIENT.saturationColor.get(), 0xFFFF55);
        int foodColor = hasHunger ? ModConfig.CLIENT.parseColor(ModConfig.CLIENT.hungerEffectColor.get(), 0x88AA22)
                                  : ModConfig.CLIENT.parseColor(ModConfig.CLIENT.foodColor.get(), 0xFFFFFF);

        int currentX = startX;

        RenderSystem.m_69478_();
        RenderSystem.m_69453_();
        RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);

        if (ModConfig.CLIENT.showSaturation.get()) {
            RenderSystem.m_157456_(0, SATURATION_ICON);
            // Draws the whole 9x9 saturation texture, since the texture size passed is also 9x9.
            GuiComponent.m_93133_(poseStack, currentX, startY, 0.0F, 0.0F, 9, 9, 9, 9);
            currentX += 11;
            font.m_92750_(poseStack, satText, currentX, startY + 1, satColor);
            // Advances by the same 6px separator that totalWidth counted, keeping the right edge
            // aligned.
            currentX += font.m_92895_(satText) + 6;
        }

        if (ModConfig.CLIENT.showFood.get()) {
            RenderSystem.m_157456_(0, VANILLA_ICONS);
            RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
            // Empty food icon background, then the full icon (hunger variant when affected)
            GuiComponent.m_93133_(poseStack, currentX, startY, 16.0F, 27.0F, 9, 9, 256, 256);
            // u picks the icon column in the 256x256 sheet, in the same row 27 as the background
            // drawn just before.
            int u = hasHunger ? 88 : 52;
            GuiComponent.m_93133_(poseStack, currentX, startY, u, 27.0F, 9, 9, 256, 256);
            currentX += 11;
            font.m_92750_(poseStack, foodText, currentX, startY + 1, foodColor);
        }

        RenderSystem.m_69461_();
    }

    /**
     * VALUE_ONLY gives "14"; PERCENTAGE gives value/max*100 rounded, e.g. 14/20 gives "70%"; any
     * other mode, FRACTION included, gives "14/20". Because max is at least 20, the division never
     * hits zero.
     */
    private static String formatValue(int value, int max, DisplayMode mode) {
        if (mode == DisplayMode.VALUE_ONLY) return String.valueOf(value);
        if (mode == DisplayMode.PERCENTAGE) return Math.round(((double) value / max) * 100) + "%";
        return value + "/" + max;
    }
}
