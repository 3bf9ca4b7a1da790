// Stand-in for Minecraft's EnchantmentCategory: which items an enchantment's category accepts.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;

public enum EnchantmentCategory {
	BREAKABLE {
		@Override
		public boolean m_7454_(Item item) {
			return item.m_41465_();
		}
	},
	WEAPON {
		@Override
		public boolean m_7454_(Item item) {
			return item instanceof SwordItem;
		}
	},
	DIGGER {
		@Override
		public boolean m_7454_(Item item) {
			// Always false; Minecraft accepts any DiggerItem.
			return false;
		}
	};

	public abstract boolean m_7454_(Item item);
}
