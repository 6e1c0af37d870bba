// Stand-in for Minecraft 1.17.1 (not the game's code): a stack of items with its count, damage, custom name
// and enchantments (kept in order, like the game's "Enchantments" list).
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
	private final Item item;
	private int count;
	private int damage;
	private Component customName;
	private final List<Map.Entry<Enchantment, Integer>> enchantments = new ArrayList<>();

	public ItemStack(ItemLike item) {
		this.item = item == null ? null : item.m_5456_();
		this.count = item == null ? 0 : 1;
	}

	public boolean m_41619_() {
		return item == null || item == Items.f_41852_ || count <= 0;
	}

	public Item m_41720_() {
		return m_41619_() ? Items.f_41852_ : item;
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public void m_41774_(int amount) {
		count -= amount;
	}

	public int m_41773_() {
		return damage;
	}

	public void m_41721_(int damage) {
		this.damage = Math.max(0, damage);
	}

	public int m_41776_() {
		return m_41720_().m_41462_();
	}

	public boolean m_41763_() {
		return !m_41619_() && m_41720_().m_41465_();
	}

	/** Damages the stack by the given points, each of which Unbreaking may spare; true when it breaks. */
	public boolean m_41629_(int amount, Random random, @Nullable ServerPlayer player) {
		if (!m_41763_())
			return false;
		int unbreaking = EnchantmentHelper.m_44843_(Enchantments.f_44986_, this);
		int taken = 0;
		for (int i = 0; i < amount; i++)
			if (unbreaking == 0 || random.nextInt(unbreaking + 1) == 0)
				taken++;
		if (taken <= 0)
			return false;
		damage += taken;
		return damage >= m_41776_();
	}

	public ItemStack m_41777_() {
		ItemStack copy = new ItemStack(item);
		copy.count = count;
		copy.damage = damage;
		copy.customName = customName;
		copy.enchantments.addAll(enchantments);
		return copy;
	}

	public Component m_41611_() {
		return customName != null ? customName : m_41720_().m_7626_(this);
	}

	public ItemStack m_41714_(@Nullable Component name) {
		customName = name;
		return this;
	}

	/** Adds the enchantment at the level to the end of the stack's list; no cap, no check for one already there. */
	public void m_41663_(Enchantment enchantment, int level) {
		enchantments.add(Map.entry(enchantment, level));
	}

	/** Stand-in: the stack's enchantment list itself, in order, as EnchantmentHelper reads and writes it. */
	public List<Map.Entry<Enchantment, Integer>> enchantmentList() {
		return enchantments;
	}

	@Override
	public String toString() {
		return m_41613_() + " " + m_41720_();
	}
}
