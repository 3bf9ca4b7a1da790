// Stand-in for Minecraft's Enchantments: the two vanilla ones this mod names, knockback and punch.
package net.minecraft.world.item.enchantment;

public class Enchantments {
	public static final Enchantment f_44980_ = new Enchantment(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.WEAPON, null) {
	};
	public static final Enchantment f_44989_ = new Enchantment(Enchantment.Rarity.RARE, EnchantmentCategory.BREAKABLE, null) {
	};
}
