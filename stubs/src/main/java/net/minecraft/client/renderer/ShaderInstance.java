// Stand-in for Minecraft 1.17.1 (not the game's code): a shader.
package net.minecraft.client.renderer;

public class ShaderInstance {
}
