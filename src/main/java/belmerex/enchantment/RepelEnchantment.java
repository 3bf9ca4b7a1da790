/*
 * Defines a very rare BREAKABLE-category enchantment that pairs with attract, since each rejects
 * the other in m_5975_. Its table check uses only the forge:shuriken tag, and m_6586_ returns 2.
 */
package belmerex.enchantment;

import belmerex.init.BelmeRexModEnchantments;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class RepelEnchantment extends Enchantment {

	public RepelEnchantment(EquipmentSlot... slotTypes) {
		super(Rarity.VERY_RARE, EnchantmentCategory.BREAKABLE, slotTypes);
	}

	@Override
	public int m_6586_() {
		return 2;
	}

	@Override
	protected boolean m_5975_(Enchantment other) {
		// Rejects only itself and attract, a narrower list than attract's. ATTRACT.get() is read
		// on every call, so that registry entry must exist by then.
		return this != other && !List.of(BelmeRexModEnchantments.ATTRACT.get()).contains(other);
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		return Ingredient.m_204132_(ItemTags.create(new ResourceLocation("forge:shuriken"))).test(stack);
	}

}
