// Stand-in for Minecraft 1.17.1 (not the game's code): the render transform, passed through.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
