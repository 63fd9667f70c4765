// Stands in for Forge's vanilla GUI overlays: only the food bar.
package net.minecraftforge.client.gui.overlay;

public enum VanillaGuiOverlay {
    FOOD_LEVEL;

    public Object type() { return this; }
}
