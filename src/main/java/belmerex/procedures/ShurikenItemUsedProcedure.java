/*
 * For a player, calls m_36335_().m_41524_ with 20 on each of nine shuriken items; null or
 * non-player entities change nothing.
 */
package belmerex.procedures;

import belmerex.init.BelmeRexModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ShurikenItemUsedProcedure {
	/**
	 * All nine items get the same 20 whichever shuriken was used, because every call runs
	 * unconditionally for a player; changing the value means editing each call, as they share no
	 * constant.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(BelmeRexModItems.WOODEN_SHURIKEN.get(), 20);
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(BelmeRexModItems.STONE_SHURIKEN.get(), 20);
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(BelmeRexModItems.IRON_SHURIKEN.get(), 20);
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(BelmeRexModItems.GOLDEN_SHURIKEN.get(), 20);
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(BelmeRexModItems.DIAMOND_SHURIKEN.get(), 20);
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(BelmeRexModItems.NETHERITE_SHURIKEN.get(), 20);
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(BelmeRexModItems.COPPER_SHURIKEN.get(), 20);
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(BelmeRexModItems.EMERALD_SHURIKEN.get(), 20);
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(BelmeRexModItems.AMETHYST_SHURIKEN.get(), 20);
	}
}
