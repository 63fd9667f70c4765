// Stands in for Forge's GUI overlay event: the overlay about to be drawn, its PoseStack and window.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraftforge.eventbus.api.Event;

public class RenderGuiOverlayEvent extends Event {
    private final Window window;
    private final PoseStack poseStack;
    private final Object overlay;

    RenderGuiOverlayEvent(Window window, PoseStack poseStack, Object overlay) {
        this.window = window;
        this.poseStack = poseStack;
        this.overlay = overlay;
    }

    public Window getWindow() { return window; }
    public PoseStack getPoseStack() { return poseStack; }
    public Object getOverlay() { return overlay; }

    public static class Pre extends RenderGuiOverlayEvent {
        public Pre(Window window, PoseStack poseStack, Object overlay) { super(window, poseStack, overlay); }
    }
}
