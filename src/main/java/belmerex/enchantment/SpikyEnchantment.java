/*
 * Defines a very rare WEAPON-category enchantment that keeps the inherited m_6586_ and overrides
 * two boolean methods, m_6591_ and m_6589_, to return true.
 */
package belmerex.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class SpikyEnchantment extends Enchantment {

	public SpikyEnchantment(EquipmentSlot... slotTypes) {
		super(Rarity.VERY_RARE, EnchantmentCategory.WEAPON, slotTypes);
	}

	@Override
	public boolean m_6591_() {
		return true;
	}

	@Override
	public boolean m_6589_() {
		return true;
	}

}
