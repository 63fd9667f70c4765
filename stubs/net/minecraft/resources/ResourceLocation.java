// Stands in for Minecraft's namespaced resource name.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
}
