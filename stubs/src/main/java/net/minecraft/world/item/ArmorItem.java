// Stand-in for Minecraft 1.17.1 (not the game's code): a piece of armour, worn in one slot, with its defense.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public class ArmorItem extends Item {
	private final EquipmentSlot slot;
	private final int defense;

	public ArmorItem(EquipmentSlot slot, int defense, int durability) {
		super(durability);
		this.slot = slot;
		this.defense = defense;
	}

	public EquipmentSlot m_40402_() {
		return slot;
	}

	public int m_40404_() {
		return defense;
	}
}
