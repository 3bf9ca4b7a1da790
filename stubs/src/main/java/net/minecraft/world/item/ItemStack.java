// Stand-in for Minecraft's ItemStack: an item with a count, damage and enchantment levels.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null);
	private final Item item;
	private final Map<Enchantment, Integer> enchantments = new HashMap<>();
	private int count = 1;
	private int damage;

	public ItemStack(ItemLike item) {
		this.item = item == null ? null : item.m_5456_();
	}

	public Item m_41720_() {
		return item;
	}

	public int getCount() {
		return count;
	}

	public int getDamageValue() {
		return damage;
	}

	public void m_41774_(int amount) {
		count -= amount;
	}

	/**
	 * No clamp at zero; Minecraft stores max(0, damage).
	 */
	public void m_41721_(int damage) {
		this.damage = damage;
	}

	/**
	 * Unbreaking and the player trigger are skipped; Minecraft may cancel some damage.
	 */
	public boolean m_220157_(int amount, RandomSource random, @Nullable ServerPlayer player) {
		if (item == null || count <= 0 || !item.m_41465_())
			return false;
		damage += amount;
		return damage >= item.maxDamage;
	}

	public void enchant(Enchantment enchantment, int level) {
		enchantments.put(enchantment, level);
	}

	public int getEnchantmentLevel(Enchantment enchantment) {
		return count <= 0 ? 0 : enchantments.getOrDefault(enchantment, 0);
	}
}
