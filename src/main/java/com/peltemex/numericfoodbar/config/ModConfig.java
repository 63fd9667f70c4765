/*
 * Builds the client config spec once in a static initializer. It exposes both the spec registered
 * at mod construction and the ClientConfig whose values the HUD renderer reads. ClientConfig
 * defines three sections: general toggles and display mode, bounded position offsets, and color
 * strings that parseColor turns into RGB ints.
 */
package com.peltemex.numericfoodbar.config;

import net.minecraftforge.common.ForgeConfigSpec;

import org.apache.commons.lang3.tuple.Pair;

public class ModConfig {
    public static final ClientConfig CLIENT;
    public static final ForgeConfigSpec CLIENT_SPEC;

    static {
        // configure calls ClientConfig::new with the builder and returns that instance paired with
        // the spec built from its definitions.
        Pair<ClientConfig, ForgeConfigSpec> specPair = new ForgeConfigSpec.Builder().configure(ClientConfig::new);
        CLIENT_SPEC = specPair.getRight();
        CLIENT = specPair.getLeft();
    }

    public static class ClientConfig {
        public final ForgeConfigSpec.EnumValue<DisplayMode> displayMode;
        public final ForgeConfigSpec.BooleanValue showSaturation;
        public final ForgeConfigSpec.BooleanValue showFood;
        public final ForgeConfigSpec.IntValue offsetX;
        public final ForgeConfigSpec.IntValue offsetY;
        public final ForgeConfigSpec.ConfigValue<String> saturationColor;
        public final ForgeConfigSpec.ConfigValue<String> foodColor;
        public final ForgeConfigSpec.ConfigValue<String> hungerEffectColor;

        public ClientConfig(ForgeConfigSpec.Builder builder) {
            // Each push must be matched by a pop before the next section, so keys nest into the
            // general, position and colors tables.
            builder.push("general");
            displayMode = builder.defineEnum("displayMode", DisplayMode.FRACTION);
            showSaturation = builder.define("showSaturation", true);
            showFood = builder.define("showFood", true);
            builder.pop();

            builder.push("position");
            // Offsets are pixels within -1000..1000 and are added to the right-aligned position.
            offsetX = builder.defineInRange("offsetX", 0, -1000, 1000);
            offsetY = builder.defineInRange("offsetY", 0, -1000, 1000);
            builder.pop();

            builder.push("colors");
            // Colors are kept as strings and are parsed by parseColor each time they are used.
            saturationColor = builder.define("saturationColor", "#FFFF55");
            foodColor = builder.define("foodColor", "#FFFFFF");
            hungerEffectColor = builder.define("hungerEffectColor", "#88AA22");
            builder.pop();
        }

        public int parseColor(String hex, int defaultColor) {
            try {
                // An optional leading "#" is stripped, e.g. "#88AA22" becomes 0x88AA22. Parsing as
                // a long lets 8-digit values fit before the cast keeps the low 32 bits. Non-hex
                // text, or null (which throws at startsWith), falls through to defaultColor.
                if (hex.startsWith("#")) hex = hex.substring(1);
                return (int) Long.parseLong(hex, 16);
            } catch (Exception e) {
                return defaultColor;
            }
        }
    }
}
