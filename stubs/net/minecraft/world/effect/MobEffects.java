// Stand-in for Minecraft's effect list.
package net.minecraft.world.effect;

public class MobEffects {
    public static final Object f_19612_ = "hunger";
}
