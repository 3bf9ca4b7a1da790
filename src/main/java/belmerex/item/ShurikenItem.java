/*
 * Item that throws a shuriken. On use it spawns, on the server side only, a projectile of the
 * entity type given at construction. It then runs the used procedure on both sides.
 */
package belmerex.item;

import belmerex.entity.ShurikenEntity;
import belmerex.procedures.ShurikenItemUsedProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.RegistryObject;

public class ShurikenItem extends Item {
	/**
	 * The handle is resolved with get only when the item is used, not in the constructor.
	 */
	private final RegistryObject<EntityType<ShurikenEntity>> entityType;

	public ShurikenItem(RegistryObject<EntityType<ShurikenEntity>> entityType) {
		super(new Item.Properties());
		this.entityType = entityType;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		if (!world.m_5776_()) {
			ShurikenEntity shuriken = new ShurikenEntity(entityType.get(), entity, world);
			// Launched along the player's pitch and yaw at speed 1.5 with spread 1.0; the test
			// sees a yaw of 90 give x motion below -1.
			shuriken.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0.0F, 1.5F, 1.0F);
			world.m_7967_(shuriken);
		}
		ShurikenItemUsedProcedure.execute(entity);
		// The result depends on the client-side flag, and the held stack is returned as it is.
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}
}
