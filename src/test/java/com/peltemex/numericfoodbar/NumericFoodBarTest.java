/*
 * Runs the mod end to end through Example.run: each case writes a TOML config, starts the mod,
 * posts the food overlay event and compares the recorded draws as text. The config file and the
 * static draw log are shared, so every check writes its own config first. Texture lines read path,
 * x, y, u, v, width, height; text lines read text, x, y, colour.
 */
package com.peltemex.numericfoodbar;

import static com.peltemex.numericfoodbar.config.ModConfig.CLIENT;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

import org.junit.jupiter.api.Test;

class NumericFoodBarTest {
    static final Path FILE = Path.of("config", "numericfoodbar-client.toml");
    static final String CANCELED = "vanilla food bar canceled: true\n";

    static String draw(String config, String player) throws Exception {
        Files.createDirectories(FILE.getParent());
        Files.writeString(FILE, config);
        return Example.run(player.split(" "));
    }

    @Test
    void firstStartWritesDefaultsAndNextStartReadsEdits() throws Exception {
        // With no file the mod writes its defaults, which are edited by string replacement and fed
        // back through draw.
        Files.deleteIfExists(FILE);
        new NumericFoodBarForge();
        assertEquals(CANCELED + "textures/gui/saturation.png 275 201 0 0 9 9\n25% 286 202 #123456", draw(Files.readString(FILE).replace("FRACTION", "PERCENTAGE")
                .replace("showFood = true", "showFood = false").replace("#FFFF55", "#123456").replace("offsetX = 0", "offsetX = 5000"), "13 4.6"));
        // Hex is read with or without a leading hash; invalid or null input gives the fallback,
        // here 1.
        assertEquals(List.of(0x88AA22, 0x88AA22, 1, 1), List.of(CLIENT.parseColor("#88AA22", 1), CLIENT.parseColor("88AA22", 1), CLIENT.parseColor("zz", 1), CLIENT.parseColor(null, 1)));
    }

    @Test
    void readoutTakesTheFoodBarsPlace() throws Exception {
        assertEquals(CANCELED + "textures/gui/saturation.png 222 201 0 0 9 9\n5/20 233 202 #FFFF55\ntextures/gui/icons.png 263 201 16 27 9 9\n"
                + "textures/gui/icons.png 263 201 52 27 9 9\n13/20 274 202 #FFFFFF", draw("", "13 4.6"));
        assertTrue(draw("[general]\ndisplayMode = \"VALUE_ONLY\"", "13 4.6 hunger").endsWith(" 88 27 9 9\n13 292 202 #88AA22"));
        // Food 24 shows as 100%, and offsetY -10 moves the text from y 202 to 192.
        assertTrue(draw("[general]\ndisplayMode = \"PERCENTAGE\"\n[position]\noffsetX = 5\noffsetY = -10", "24 4.6").endsWith("\n100% 285 192 #FFFFFF"));
    }

    @Test
    void drawsNothingWhereTheFoodBarIsNotShown() throws Exception {
        for (String word : List.of("creative", "mounted")) assertEquals(CANCELED, draw("", "13 4.6 " + word));
        assertEquals(CANCELED, draw("[general]\nshowSaturation = false\nshowFood = false", "13 4.6"));
        // Any other overlay is left uncanceled.
        assertFalse(MinecraftForge.EVENT_BUS.post(new RenderGuiOverlayEvent.Pre(null, null, "air_level")));
    }
}
