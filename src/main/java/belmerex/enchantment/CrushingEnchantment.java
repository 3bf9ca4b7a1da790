/*
 * Defines a very rare DIGGER-category enchantment for the given slots whose only override,
 * m_6586_, returns a fixed 3.
 */
package belmerex.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class CrushingEnchantment extends Enchantment {

	public CrushingEnchantment(EquipmentSlot... slotTypes) {
		super(Rarity.VERY_RARE, EnchantmentCategory.DIGGER, slotTypes);
	}

	@Override
	public int m_6586_() {
		return 3;
	}

}
