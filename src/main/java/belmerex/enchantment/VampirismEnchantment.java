/*
 * Defines a very rare WEAPON-category enchantment whose only override, m_6586_, returns a fixed 3.
 */
package belmerex.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class VampirismEnchantment extends Enchantment {

	public VampirismEnchantment(EquipmentSlot... slotTypes) {
		super(Rarity.VERY_RARE, EnchantmentCategory.WEAPON, slotTypes);
	}

	@Override
	public int m_6586_() {
		return 3;
	}

}
