// Stand-in for Minecraft 1.17.1 (not the game's code): the hands and armour slots.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD
}
