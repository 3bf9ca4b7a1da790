/*
 * Defines a common BREAKABLE-category enchantment whose m_6586_ returns 5 and whose
 * enchanting-table check looks only at the forge:shuriken item tag.
 */
package belmerex.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class DamageEnchantment extends Enchantment {

	public DamageEnchantment(EquipmentSlot... slotTypes) {
		super(Rarity.COMMON, EnchantmentCategory.BREAKABLE, slotTypes);
	}

	@Override
	public int m_6586_() {
		return 5;
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		// Stacks outside the tag are refused at the table even where the BREAKABLE category would
		// accept them, and an empty tag refuses every stack.
		return Ingredient.m_204132_(ItemTags.create(new ResourceLocation("forge:shuriken"))).test(stack);
	}

}
