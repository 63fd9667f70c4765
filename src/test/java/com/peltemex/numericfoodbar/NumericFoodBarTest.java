package com.peltemex.numericfoodbar;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import com.mojang.blaze3d.systems.RenderSystem;
import com.peltemex.numericfoodbar.client.FoodHudRendererForge;
import com.peltemex.numericfoodbar.config.DisplayMode;
import com.peltemex.numericfoodbar.config.ModConfig;
import com.peltemex.numericfoodbar.example.Example;

import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

import org.junit.jupiter.api.Test;

class NumericFoodBarTest {
    static final Path FILE = Path.of("config", "numericfoodbar-client.toml");

    static {
        MinecraftForge.EVENT_BUS.register(FoodHudRendererForge.class);
    }

    // Starts the mod on a config file of these lines; returns what this player's food bar draws
    static String draw(String config, String player) throws Exception {
        Files.createDirectories(FILE.getParent());
        Files.writeString(FILE, config);
        new NumericFoodBarForge();
        RenderSystem.DRAWS.clear();
        assertTrue(Example.post(player.split(" ")));
        return String.join(", ", RenderSystem.DRAWS);
    }

    @Test
    void firstStartWritesDefaultsAndNextStartReadsEdits() throws Exception {
        Files.deleteIfExists(FILE);
        new NumericFoodBarForge();
        String written = Files.readString(FILE);
        assertTrue(written.contains("displayMode = \"FRACTION\"") && written.contains("offsetX = 0"), written);
        Files.writeString(FILE, written.replace("FRACTION", "PERCENTAGE").replace("showFood = true", "showFood = false")
                .replace("#FFFFFF", "#123456").replace("offsetX = 0", "offsetX = 5000"));
        new NumericFoodBarForge();
        ModConfig.ClientConfig client = ModConfig.CLIENT;
        assertEquals(List.of(DisplayMode.PERCENTAGE, false, "#123456", 0), List.of(client.displayMode.get(), client.showFood.get(), client.foodColor.get(), client.offsetX.get()));
        assertEquals(List.of(0x88AA22, 0x88AA22, 1, 1), List.of(client.parseColor("#88AA22", 1), client.parseColor("88AA22", 1), client.parseColor("zz", 1), client.parseColor(null, 1)));
    }

    @Test
    void readoutTakesTheFoodBarsPlace() throws Exception {
        assertEquals("textures/gui/saturation.png 222 201 0 0 9 9, 5/20 233 202 #FFFF55, textures/gui/icons.png 263 201 16 27 9 9, "
                + "textures/gui/icons.png 263 201 52 27 9 9, 13/20 274 202 #FFFFFF", draw("", "13 4.6"));
        assertTrue(draw("[general]\ndisplayMode = \"PERCENTAGE\"", "13 4.6 hunger").endsWith(" 88 27 9 9, 65% 286 202 #88AA22"));
        // Alone, the saturation readout ends at the right edge, with no separator
        assertTrue(draw("[general]\ndisplayMode = \"VALUE_ONLY\"\nshowFood = false", "13 4.6").endsWith(", 5 298 202 #FFFF55"));
        assertTrue(draw("[position]\noffsetX = 5\noffsetY = -10", "24 4.6").endsWith(", 24/24 279 192 #FFFFFF"));
    }

    @Test
    void drawsNothingWhereTheFoodBarIsNotShown() throws Exception {
        for (String word : List.of("creative", "spectator", "mounted", "hidegui")) assertEquals("", draw("", "13 4.6 " + word), word);
        assertEquals("", draw("[general]\nshowSaturation = false\nshowFood = false", "13 4.6"));
        draw("", "13 4.6");
        RenderSystem.DRAWS.clear();
        assertFalse(MinecraftForge.EVENT_BUS.post(new RenderGuiOverlayEvent.Pre(null, null, "air_level")));
        assertEquals(List.of(), RenderSystem.DRAWS);
    }
}
