// Stands in for Minecraft's food data: the food level and saturation.
package net.minecraft.world.food;

public record FoodData(int m_38702_, float m_38722_) {
}
