// Stand-in for Minecraft 1.17.1 (not the game's code): a status effect.
package net.minecraft.world.effect;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class MobEffect extends ForgeRegistryEntry<MobEffect> {
	public Component m_19482_() {
		return new TranslatableComponent("effect." + getRegistryName().m_135827_() + "." + getRegistryName().m_135815_());
	}
}
