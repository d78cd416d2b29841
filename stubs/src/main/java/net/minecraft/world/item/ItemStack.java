/*
 * Tracks count, damage, tag, custom name and enchantments in separate fields; a stack is empty
 * when its item is null or air or its count is zero or less.
 */
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Data;

// Stand-in for the host's ItemStack: an item, a count, a tag, a custom name, damage and enchantments.
public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((Item) null, 0);
	public static final ItemStack EMPTY = f_41583_;
	private final Item item;
	private int count;
	private int damage;
	private CompoundTag tag;
	private Component hoverName;
	private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public boolean m_41619_() {
		return item == null || item == Items.f_41852_ || count <= 0;
	}

	public Item m_41720_() {
		return m_41619_() ? Items.f_41852_ : item;
	}

	public Item getItem() {
		return m_41720_();
	}

	public boolean m_204117_(TagKey<Item> tagKey) {
		return !m_41619_() && Data.tag("items", tagKey.f_203868_()).contains(ForgeRegistries.ITEMS.getKey(item));
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public int getCount() {
		return m_41613_();
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public void setCount(int count) {
		m_41764_(count);
	}

	public void m_41769_(int amount) {
		this.count += amount;
	}

	public void m_41774_(int amount) {
		this.count -= amount;
	}

	public void shrink(int amount) {
		m_41774_(amount);
	}

	public int m_41741_() {
		return m_41720_().getMaxStackSize();
	}

	public CompoundTag m_41783_() {
		return tag;
	}

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public CompoundTag getOrCreateTag() {
		return m_41784_();
	}

	public ItemStack m_41714_(Component name) {
		this.hoverName = name;
		return this;
	}

	public Component m_41786_() {
		return hoverName != null ? hoverName : m_41720_().getName();
	}

	public boolean m_41763_() {
		return !m_41619_() && item.getMaxDamage() > 0;
	}

	public int m_41776_() {
		return m_41720_().getMaxDamage();
	}

	public int m_41773_() {
		return damage;
	}

	public void m_41721_(int damage) {
		this.damage = Math.max(0, damage);
	}

	public void setDamageValue(int damage) {
		m_41721_(damage);
	}

	// Wears a damageable stack; true when that breaks it.
	public boolean m_220157_(int amount, RandomSource random, ServerPlayer player) {
		// Ignores random and player, so no Unbreaking chance applies, unlike the host.
		if (!m_41763_() || amount <= 0)
			return false;
		m_41721_(damage + amount);
		return damage >= m_41776_();
	}

	public boolean hurt(int amount, RandomSource random, ServerPlayer player) {
		return m_220157_(amount, random, player);
	}

	/**
	 * Enchantments live in a map outside the tag, so m_41739_ saves none; the host keeps them in
	 * the tag.
	 */
	public void m_41663_(Enchantment enchantment, int level) {
		enchantments.put(enchantment, level);
	}

	public boolean m_41793_() {
		return !enchantments.isEmpty();
	}

	public int getEnchantmentLevel(Enchantment enchantment) {
		return enchantments.getOrDefault(enchantment, 0);
	}

	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		copy.tag = tag == null ? null : tag.m_6426_();
		copy.hoverName = hoverName;
		copy.enchantments.putAll(enchantments);
		return copy;
	}

	public static boolean m_150942_(ItemStack a, ItemStack b) {
		return a.m_41720_() == b.m_41720_() && Objects.equals(a.tag, b.tag);
	}

	// Saves the item id, count and tag; the tag also carries damage and custom name when set.
	public CompoundTag m_41739_(CompoundTag nbt) {
		nbt.m_128359_("id", String.valueOf(ForgeRegistries.ITEMS.getKey(m_41720_())));
		// Writes Count as an int, where the host writes a byte.
		nbt.m_128405_("Count", m_41613_());
		nbt.m_128405_("Damage", damage);
		if (hoverName != null)
			nbt.m_128359_("Name", hoverName.getString());
		if (tag != null)
			nbt.m_128365_("tag", tag.m_6426_());
		return nbt;
	}

	public static ItemStack m_41712_(CompoundTag nbt) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(nbt.m_128461_("id").isEmpty() ? "air" : nbt.m_128461_("id")));
		if (item == null || item == Items.f_41852_)
			return f_41583_;
		ItemStack stack = new ItemStack(item, nbt.m_128451_("Count"));
		stack.damage = nbt.m_128451_("Damage");
		if (nbt.m_128441_("Name"))
			stack.hoverName = Component.m_237113_(nbt.m_128461_("Name"));
		if (nbt.m_128441_("tag"))
			stack.tag = nbt.m_128469_("tag").m_6426_();
		return stack;
	}

	@Override
	public String toString() {
		return m_41613_() + " " + m_41720_() + (tag == null ? "" : " " + tag);
	}
}
