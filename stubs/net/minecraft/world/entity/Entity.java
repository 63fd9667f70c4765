// Stands in for Minecraft's entity: only its vehicle.
package net.minecraft.world.entity;

public class Entity {
    public Entity vehicle;

    public Entity m_20202_() { return vehicle; }
}
