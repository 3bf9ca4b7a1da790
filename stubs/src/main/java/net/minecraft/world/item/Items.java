// Stand-in for Minecraft's Items: the vanilla items this mod names, registered under their minecraft names.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_42411_ = register("bow");
	public static final Item f_42717_ = register("crossbow");
	public static final Item f_151049_ = register("amethyst_shard");
	public static final Item f_151052_ = register("copper_ingot");
	public static final Item f_42415_ = register("diamond");
	public static final Item f_42616_ = register("emerald");
	public static final Item f_42417_ = register("gold_ingot");
	public static final Item f_42416_ = register("iron_ingot");
	public static final Item f_42418_ = register("netherite_ingot");
	public static final Item f_42647_ = register("oak_planks");
	public static final Item f_42594_ = register("cobblestone");

	/**
	 * Each is a plain Item with no durability, unlike Minecraft's bow and crossbow.
	 */
	private static Item register(String name) {
		Item item = new Item(new Item.Properties());
		ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
		return item;
	}
}
