/*
 * Thrown projectile used for every shuriken entity type. The first constructor serves the
 * entity-type factory, the second also records the thrower, and the overridden hook adds nothing.
 */
package belmerex.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableProjectile;
import net.minecraft.world.level.Level;

public class ShurikenEntity extends ThrowableProjectile {
	public ShurikenEntity(EntityType<? extends ShurikenEntity> type, Level world) {
		super(type, world);
	}

	public ShurikenEntity(EntityType<? extends ShurikenEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	protected void m_8097_() {
	}
}
