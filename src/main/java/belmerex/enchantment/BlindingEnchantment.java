/*
 * Defines a rare WEAPON-category enchantment for the given slots whose only override, m_6586_,
 * returns a fixed 2.
 */
package belmerex.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class BlindingEnchantment extends Enchantment {

	public BlindingEnchantment(EquipmentSlot... slotTypes) {
		super(Rarity.RARE, EnchantmentCategory.WEAPON, slotTypes);
	}

	@Override
	public int m_6586_() {
		return 2;
	}

}
