/*
 * Registers the client-side config spec under the mod id so the food HUD renderer can read its
 * settings from numericfoodbar-client.toml.
 */
package com.peltemex.numericfoodbar;

import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

@Mod(NumericFoodBarForge.MOD_ID)
public class NumericFoodBarForge {
    public static final String MOD_ID = "numericfoodbar";

    public NumericFoodBarForge() {
        // Registering in the constructor makes the spec known while the mod is constructed, before
        // the renderer first reads ModConfig.CLIENT.
        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, com.peltemex.numericfoodbar.config.ModConfig.CLIENT_SPEC, "numericfoodbar-client.toml");
    }
}
