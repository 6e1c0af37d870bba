// Stand-in for Minecraft 1.17.1 (not the game's code): an NBT value.
package net.minecraft.nbt;

public interface Tag {
}
