// Plays the host: starts the mod and posts the food bar overlay.
package com.peltemex.numericfoodbar;

import java.util.List;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import com.peltemex.numericfoodbar.client.FoodHudRendererForge;

import net.minecraft.client.Minecraft;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodData;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.common.MinecraftForge;

public class Example {
    static {
        // Registers the renderer's handlers once, when this class loads, so repeated run calls
        // never add duplicates.
        MinecraftForge.EVENT_BUS.register(FoodHudRendererForge.class);
    }

    public static void main(String[] args) throws Exception {
        System.out.println(run(args));
    }

    /**
     * args[0] must be an integer food level and args[1] a float saturation, so fewer words or bad
     * numbers throw; later words set flags, as in "13 4.6 hunger".
     */
    public static String run(String... args) throws Exception {
        new NumericFoodBarForge();
        List<String> words = List.of(args);
        Player player = new Player();
        player.foodData = new FoodData(Integer.parseInt(args[0]), Float.parseFloat(args[1]));
        if (words.contains("hunger")) player.effect = MobEffects.f_19612_;
        if (words.contains("mounted")) player.vehicle = new LivingEntity();
        player.creative = words.contains("creative");
        player.spectator = words.contains("spectator");
        // The client is one shared instance, so the player and the GUI flag are set again on each
        // run.
        Minecraft.m_91087_().f_91074_ = player;
        Minecraft.m_91087_().f_91066_.f_92062_ = words.contains("hidegui");
        // The draw log is static, so emptying it keeps earlier runs' draws out of the result.
        RenderSystem.DRAWS.clear();
        // Returns whether the vanilla bar was canceled, then each recorded draw on its own line.
        return "vanilla food bar canceled: " + MinecraftForge.EVENT_BUS.post(new RenderGuiOverlayEvent.Pre(new Window(427, 240), new PoseStack(),
                VanillaGuiOverlay.FOOD_LEVEL.type())) + "\n" + String.join("\n", RenderSystem.DRAWS);
    }
}
