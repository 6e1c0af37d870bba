// Stand-in for Minecraft 1.17.1 (not the game's code): a kind of entity, which makes new ones.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	private final BiFunction<EntityType<T>, Level, T> factory;

	public EntityType(BiFunction<EntityType<T>, Level, T> factory) {
		this.factory = factory;
	}

	public T m_20615_(Level level) {
		return factory == null ? null : factory.apply(this, level);
	}

	public Component m_20676_() {
		return new TranslatableComponent("entity." + getRegistryName().m_135827_() + "." + getRegistryName().m_135815_());
	}

	public static final EntityType<Entity> PLAYER = register("player", null);
	/**
	 * Unlike the game, creating an item entity gives null here, and each of the twelve types below
	 * makes a plain Mob rather than its own class.
	 */
	public static final EntityType<Entity> ITEM = register("item", null);

	static {
		for (String id : new String[] {"zombie", "skeleton", "creeper", "spider", "enderman", "witch", "cow", "pig", "sheep", "chicken", "villager", "wandering_trader"})
			register(id, Mob::new);
	}

	@SuppressWarnings("unchecked")
	private static <T extends Entity> EntityType<T> register(String id, BiFunction<EntityType<T>, Level, T> factory) {
		EntityType<T> type = new EntityType<>(factory);
		ForgeRegistries.ENTITIES.register(type.setRegistryName("minecraft:" + id));
		return type;
	}
}
