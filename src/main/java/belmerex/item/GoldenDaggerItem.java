/*
 * A SwordItem subclass built on an anonymous Tier whose six methods each return a constant; the
 * Tier is handed to the parent together with 3, -1f and default properties.
 */
package belmerex.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class GoldenDaggerItem extends SwordItem {
	public GoldenDaggerItem() {
		// A new Tier object is made for each dagger, yet all of them return the same constants, so
		// editing a value here changes every golden dagger.
		super(new Tier() {
			public int m_6609_() {
				return 32;
			}

			public float m_6624_() {
				return 12f;
			}

			public float m_6631_() {
				return 0f;
			}

			public int m_6604_() {
				return 0;
			}

			public int m_6601_() {
				return 22;
			}

			public Ingredient m_6282_() {
				// The ingredient is rebuilt from the minecraft:planks item tag on each call, so
				// the items it matches follow whatever that tag holds once loaded.
				return Ingredient.m_204132_(ItemTags.create(new ResourceLocation("minecraft:planks")));
			}
		}, 3, -1f, new Item.Properties());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Forwards unchanged, adding no tooltip lines.
		super.m_7373_(itemstack, world, list, flag);
	}
}
