/*
 * Defines a very rare BREAKABLE-category enchantment with three overrides. m_6586_ returns a fixed
 * 2. m_5975_ rejects this enchantment itself, the mod's repel enchantment and two vanilla
 * enchantments. The enchanting-table check uses an item match instead of the category.
 */
package belmerex.enchantment;

import belmerex.init.BelmeRexModEnchantments;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.common.crafting.CompoundIngredient;

public class AttractEnchantment extends Enchantment {

	public AttractEnchantment(EquipmentSlot... slotTypes) {
		super(Rarity.VERY_RARE, EnchantmentCategory.BREAKABLE, slotTypes);
	}

	@Override
	public int m_6586_() {
		return 2;
	}

	@Override
	protected boolean m_5975_(Enchantment other) {
		// True only when other is a different instance and not in the three-element list.
		// REPEL.get() is looked up on every call, so the repel registry entry must already be
		// filled before this runs.
		return this != other && !List.of(BelmeRexModEnchantments.REPEL.get(), Enchantments.f_44980_, Enchantments.f_44989_).contains(other);
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		// Accepts items in the forge:shuriken tag plus the bow and the crossbow. At the table
		// this replaces the category test.
		Ingredient shuriken = Ingredient.m_204132_(ItemTags.create(new ResourceLocation("forge:shuriken")));
		Ingredient bow = Ingredient.m_43927_(new ItemStack(Items.f_42411_));
		Ingredient crossbow = Ingredient.m_43927_(new ItemStack(Items.f_42717_));
		// The compound ingredient matches when any one of its three parts matches, so a stack
		// needs to satisfy only one of them.
		return CompoundIngredient.of(shuriken, bow, crossbow).test(stack);
	}

}
