// Stand-in for Minecraft's living entity.
package net.minecraft.world.entity;

import java.util.HashSet;
import java.util.Set;

public class LivingEntity extends Entity {
    public final Set<Object> effects = new HashSet<>();

    public boolean m_20152_() { return true; }
    public boolean m_21023_(Object effect) { return effects.contains(effect); }
}
