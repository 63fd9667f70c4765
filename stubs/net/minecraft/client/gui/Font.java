// Stand-in for Minecraft's font.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

public class Font {
    /**
     * Six per character; Minecraft's font measures each glyph.
     */
    public int m_92895_(String text) { return text.length() * 6; }

    public void m_92750_(PoseStack poseStack, String text, float x, float y, int color) {
        RenderSystem.DRAWS.add(String.format("%s %.0f %.0f #%06X", text, x, y, color));
    }
}
