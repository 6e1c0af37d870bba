// Stand-in for Minecraft 1.17.1 (not the game's code): an advancement and the names of its criteria.
package net.minecraft.advancements;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	private final List<String> criteria;

	public Advancement(ResourceLocation id, List<String> criteria) {
		this.id = id;
		this.criteria = List.copyOf(criteria);
	}

	public ResourceLocation m_138327_() {
		return id;
	}

	/** Stand-in: the criteria's names; every criterion is its own requirement. */
	public List<String> getCriteriaNames() {
		return criteria;
	}

	@Override
	public String toString() {
		return id.toString();
	}
}
