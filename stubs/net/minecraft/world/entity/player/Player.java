// Stand-in for Minecraft's player.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodData;

public class Player extends LivingEntity {
    public FoodData foodData;
    public boolean spectator, creative;

    public boolean m_5833_() { return spectator; }
    public boolean m_7500_() { return creative; }
    /**
     * Gives null until set, unlike the game's player, which always has food data.
     */
    public FoodData m_36324_() { return foodData; }
}
