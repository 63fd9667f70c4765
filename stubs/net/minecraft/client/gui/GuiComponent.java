// Stand-in for Minecraft's GUI drawing.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

public class GuiComponent {
    /**
     * Records text instead of drawing; Minecraft scales UVs by texture size.
     */
    public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        RenderSystem.DRAWS.add(String.format("%s %d %d %.0f %.0f %d %d", RenderSystem.texture.path(), x, y, u, v, width, height));
    }
}
