// Stand-in for Minecraft's GUI drawing: records each textured quad.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

public class GuiComponent {
    public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        RenderSystem.DRAWS.add(RenderSystem.texture.path() + " " + x + " " + y + " " + (int) u + " " + (int) v + " " + width + " " + height);
    }
}
