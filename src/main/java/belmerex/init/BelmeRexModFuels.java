/*
 * Makes nineteen wooden items, the weapons plus the shuriken and the shield, burn as furnace fuel
 * for 200 ticks. The handler listens on the Forge game event bus, the default when no bus is
 * named. It compares the stack's m_41720_ result by reference with each registered item. Any other
 * stack is left unchanged, so its burn time stays whatever the event already held.
 */
package belmerex.init;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BelmeRexModFuels {

	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		ItemStack itemstack = event.getItemStack();
		// The chain stops at the first match, and since every branch sets the same 200, branch
		// order does not change the result. Each .get() runs on every fuel query, so these items
		// must already be registered by then.
		if (itemstack.m_41720_() == BelmeRexModItems.WOODEN_DAGGER.get()) {
			event.setBurnTime(200);
		} else if (itemstack.m_41720_() == BelmeRexModItems.WOODEN_SCYTHE.get()) {
			event.setBurnTime(200);
		} else if (itemstack.m_41720_() == BelmeRexModItems.WOODEN_CLAYMORE.get()) {
			event.setBurnTime(200);
		} else if (itemstack.m_41720_() == BelmeRexModItems.WOODEN_RAPIER.get()) {
			event.setBurnTime(200);
		} else if (itemstack.m_41720_() == BelmeRexModItems.WOODEN_CUTLASS.get()) {
			event.setBurnTime(200);
		} else if (itemstack.m_41720_() == BelmeRexModItems.WOODEN_SICKLE.get()) {
			event.setBurnTime(200);
		} else if (itemstack.m_41720_() == BelmeRexModItems.WOODEN_SPEAR.get()) {
			event.setBurnTime(200);
		} else if (itemstack.m_41720_() == BelmeRexModItems.WOODEN_SHURIKEN.get()) {
			event.setBurnTime(200);
		} else if (itemstack.m_41720_() == BelmeRexModItems.WOODEN_KATANA.get()) {
			event.setBurnTime(200);
		} else if (itemstack.m_41720_() == BelmeRexModItems.WOODEN_BROADSWORD.get()) {
			event.setBurnTime(200);
		} else if (itemstack.m_41720_() == BelmeRexModItems.WOODEN_BATTLEAXE.get()) {
			event.setBurnTime(200);
		} else if (itemstack.m_41720_() == BelmeRexModItems.WOODEN_GLAIVE.get()) {
			event.setBurnTime(200);
		} else if (itemstack.m_41720_() == BelmeRexModItems.WOODEN_MACE.get()) {
			event.setBurnTime(200);
		} else if (itemstack.m_41720_() == BelmeRexModItems.WOODEN_HAMMER.get()) {
			event.setBurnTime(200);
		} else if (itemstack.m_41720_() == BelmeRexModItems.WOODEN_SAI.get()) {
			event.setBurnTime(200);
		} else if (itemstack.m_41720_() == BelmeRexModItems.WOODEN_KNIFE.get()) {
			event.setBurnTime(200);
		} else if (itemstack.m_41720_() == BelmeRexModItems.WOODEN_MACHETE.get()) {
			event.setBurnTime(200);
		} else if (itemstack.m_41720_() == BelmeRexModItems.WOODEN_CHAKRAM.get()) {
			event.setBurnTime(200);
		} else if (itemstack.m_41720_() == BelmeRexModItems.WOODEN_SHIELD.get()) {
			event.setBurnTime(200);
		}
	}

}
