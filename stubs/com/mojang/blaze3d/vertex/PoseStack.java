// Stands in for Minecraft's matrix stack; the stand-in renderer ignores it.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
