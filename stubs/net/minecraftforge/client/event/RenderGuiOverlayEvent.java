// Stand-in for Forge's GUI overlay events.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraftforge.eventbus.api.Event;

public class RenderGuiOverlayEvent {
    public static class Pre extends Event {
        final Window window;
        final PoseStack poseStack;
        final Object overlay;

        /**
         * Forge's version also takes a partial tick; any object serves as overlay.
         */
        public Pre(Window window, PoseStack poseStack, Object overlay) {
            this.window = window;
            this.poseStack = poseStack;
            this.overlay = overlay;
        }

        public Window getWindow() { return window; }
        public PoseStack getPoseStack() { return poseStack; }
        public Object getOverlay() { return overlay; }
    }
}
