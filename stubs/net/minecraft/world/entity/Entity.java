// Stand-in for Minecraft's entity.
package net.minecraft.world.entity;

public class Entity {
    public Entity vehicle;

    public Entity m_20202_() { return vehicle; }
}
