// Stand-in for Forge's vanilla GUI overlays.
package net.minecraftforge.client.gui.overlay;

public enum VanillaGuiOverlay {
    FOOD_LEVEL;

    public Object type() { return this; }
}
