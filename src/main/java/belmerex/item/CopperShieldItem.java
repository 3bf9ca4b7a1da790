/*
 * A ShieldItem subclass that sets 285 through m_41503_ and limits the m_6832_ check to stacks
 * matching one item.
 */
package belmerex.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class CopperShieldItem extends ShieldItem {
	public CopperShieldItem() {
		// Every instance passes the same 285, so one edit here changes all copper shields.
		super(new Item.Properties().m_41503_(285));
	}

	@Override
	public boolean m_6832_(ItemStack itemstack, ItemStack repairitem) {
		// Returns true only when repairitem matches an Ingredient made from Items.f_151052_;
		// itemstack itself is not examined.
		return Ingredient.m_43927_(new ItemStack(Items.f_151052_)).test(repairitem);
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Adds no lines of its own to the tooltip list.
		super.m_7373_(itemstack, world, list, flag);
	}
}
