/*
 * A ShieldItem subclass that sets 88 through m_41503_ and accepts, in its m_6832_ check, any stack
 * in the minecraft:planks item tag.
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

public class WoodenShieldItem extends ShieldItem {
	public WoodenShieldItem() {
		// All wooden shields share this 88, since each construction passes the same value.
		super(new Item.Properties().m_41503_(88));
	}

	@Override
	public boolean m_6832_(ItemStack itemstack, ItemStack repairitem) {
		// The tag key and Ingredient are rebuilt on each call, so accepted items follow the tag's
		// loaded contents, and itemstack itself is never read.
		return Ingredient.m_204132_(ItemTags.create(new ResourceLocation("minecraft:planks"))).test(repairitem);
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Forwards to the parent without adding tooltip lines.
		super.m_7373_(itemstack, world, list, flag);
	}
}
