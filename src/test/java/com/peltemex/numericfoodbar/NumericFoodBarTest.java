package com.peltemex.numericfoodbar;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import com.peltemex.numericfoodbar.client.FoodHudRendererForge;
import com.peltemex.numericfoodbar.config.DisplayMode;
import com.peltemex.numericfoodbar.config.ModConfig;
import com.peltemex.numericfoodbar.example.Example;

import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class NumericFoodBarTest {
    static final Path FILE = Path.of("config", "numericfoodbar-client.toml");
    static final String ICONS = "textures/gui/icons.png ";

    @BeforeAll
    static void register() {
        MinecraftForge.EVENT_BUS.register(FoodHudRendererForge.class);
    }

    /** Starts the mod on a config file of these lines and returns the draws for this player's food bar. */
    static List<String> draw(String config, String... player) throws Exception {
        Files.createDirectories(FILE.getParent());
        Files.writeString(FILE, config);
        new NumericFoodBarForge();
        RenderSystem.DRAWS.clear();
        assertTrue(Example.post(player));
        return RenderSystem.DRAWS;
    }

    @Test
    void firstStartWritesDefaultsAndNextStartReadsEdits() throws Exception {
        Files.deleteIfExists(FILE);
        new NumericFoodBarForge();
        String written = Files.readString(FILE);
        assertTrue(written.contains("displayMode = \"FRACTION\"") && written.contains("offsetX = 0") && written.contains("foodColor = \"#FFFFFF\""), written);
        Files.writeString(FILE, written.replace("FRACTION", "PERCENTAGE").replace("showFood = true", "showFood = false")
                .replace("#FFFFFF", "#123456").replace("offsetX = 0", "offsetX = 5000"));
        new NumericFoodBarForge();
        assertEquals(List.of(DisplayMode.PERCENTAGE, false, "#123456", 0), List.of(ModConfig.CLIENT.displayMode.get(),
                ModConfig.CLIENT.showFood.get(), ModConfig.CLIENT.foodColor.get(), ModConfig.CLIENT.offsetX.get()));
        assertTrue(Files.readString(FILE).contains("offsetX = 0"));
    }

    @Test
    void parseColor() {
        assertEquals(List.of(0x88AA22, 0x88AA22, 1, 1), List.of(ModConfig.CLIENT.parseColor("#88AA22", 1),
                ModConfig.CLIENT.parseColor("88AA22", 1), ModConfig.CLIENT.parseColor("zz", 1), ModConfig.CLIENT.parseColor(null, 1)));
    }

    @Test
    void readoutTakesTheFoodBarsPlace() throws Exception {
        assertEquals(List.of("textures/gui/saturation.png 222 201 0 0 9 9", "5/20 233 202 #FFFF55",
                ICONS + "263 201 16 27 9 9", ICONS + "263 201 52 27 9 9", "13/20 274 202 #FFFFFF"), draw("", "13", "4.6"));
    }

    @Test
    void textFollowsModeFoodAndHunger() throws Exception {
        assertEquals("13 292 202 #FFFFFF", draw("[general]\ndisplayMode = \"VALUE_ONLY\"", "13", "4.6").get(4));
        assertEquals("65% 286 202 #FFFFFF", draw("[general]\ndisplayMode = \"PERCENTAGE\"", "13", "4.6").get(4));
        assertEquals("24/24 274 202 #FFFFFF", draw("", "24", "4.6").get(4));
        assertEquals(List.of(ICONS + "263 201 88 27 9 9", "13/20 274 202 #88AA22"), draw("", "13", "4.6", "hunger").subList(3, 5));
    }

    @Test
    void placeFollowsSectionsAndOffsets() throws Exception {
        assertEquals(List.of("textures/gui/saturation.png 269 201 0 0 9 9", "5/20 280 202 #FFFF55"), draw("[general]\nshowFood = false", "13", "4.6"));
        assertEquals("textures/gui/saturation.png 227 191 0 0 9 9", draw("[position]\noffsetX = 5\noffsetY = -10", "13", "4.6").get(0));
    }

    @Test
    void drawsNothingWhereTheFoodBarIsNotShown() throws Exception {
        for (String word : List.of("creative", "spectator", "mounted", "hidegui")) assertEquals(List.of(), draw("", "13", "4.6", word), word);
        assertEquals(List.of(), draw("[general]\nshowSaturation = false\nshowFood = false", "13", "4.6"));
    }

    @Test
    void otherOverlaysPassUntouched() throws Exception {
        draw("", "13", "4.6").clear();
        assertFalse(MinecraftForge.EVENT_BUS.post(new RenderGuiOverlayEvent.Pre(new Window(427, 240), new PoseStack(), "air_level")));
        assertEquals(List.of(), RenderSystem.DRAWS);
    }
}
