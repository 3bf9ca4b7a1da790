/*
 * A ShieldItem subclass that sets 196 through m_41503_ and accepts, in its m_6832_ check, any
 * stack covered by an item tag instead of a single item.
 */
package belmerex.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class StoneShieldItem extends ShieldItem {
	public StoneShieldItem() {
		// The same 196 is passed for every instance, so all stone shields share it.
		super(new Item.Properties().m_41503_(196));
	}

	@Override
	public boolean m_6832_(ItemStack itemstack, ItemStack repairitem) {
		// With no namespace given, the ResourceLocation resolves to minecraft, so the tag is
		// minecraft:stone_tool_materials; the Ingredient is rebuilt on each call, so its matches
		// follow the loaded tag data.
		return Ingredient.m_204132_(ItemTags.create(new ResourceLocation("stone_tool_materials"))).test(repairitem);
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Leaves the tooltip to the parent.
		super.m_7373_(itemstack, world, list, flag);
	}
}
