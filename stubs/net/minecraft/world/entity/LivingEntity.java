// Stand-in for Minecraft's living entity.
package net.minecraft.world.entity;

public class LivingEntity {
    public Object vehicle;
    public Object effect;

    public Object m_20202_() { return vehicle; }
    public boolean m_20152_() { return true; }
    /**
     * Holds only one effect and compares it by identity, unlike the game's map of active effects.
     */
    public boolean m_21023_(Object effect) { return effect == this.effect; }
}
