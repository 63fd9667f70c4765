// Stand-in for Minecraft's render state.
package com.mojang.blaze3d.systems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
    public static final List<String> DRAWS = new ArrayList<>();
    public static ResourceLocation texture;

    public static void m_69478_() {}
    public static void m_69453_() {}
    public static void m_157429_(float red, float green, float blue, float alpha) {}
    public static void m_69461_() {}

    public static void m_157456_(int unit, ResourceLocation location) {
        String path = "/assets/" + location.namespace() + "/" + location.path();
        // Missing mod textures throw here; Minecraft instead draws its missing-texture image.
        if (!location.namespace().equals("minecraft") && RenderSystem.class.getResource(path) == null) throw new IllegalStateException("No texture " + path);
        texture = location;
    }
}
