// Stand-in for Minecraft's Ingredient: a test on stacks, by tag or by item.
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.function.Predicate;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class Ingredient implements Predicate<ItemStack> {
	private final Predicate<ItemStack> test;

	protected Ingredient(Predicate<ItemStack> test) {
		this.test = test;
	}

	public static Ingredient m_204132_(TagKey<Item> tag) {
		return new Ingredient(stack -> tag.contains(ForgeRegistries.ITEMS.getKey(stack.m_41720_())));
	}

	/**
	 * With no stacks this never matches; Minecraft's empty ingredient matches an empty stack.
	 */
	public static Ingredient m_43927_(ItemStack... stacks) {
		return new Ingredient(stack -> Arrays.stream(stacks).anyMatch(s -> s.m_41720_() == stack.m_41720_()));
	}

	@Override
	public boolean test(ItemStack stack) {
		return stack != null && test.test(stack);
	}
}
