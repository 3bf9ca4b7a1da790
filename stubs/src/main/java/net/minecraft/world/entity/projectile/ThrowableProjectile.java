// Stand-in for Minecraft's ThrowableProjectile: starts at its shooter's eyes, owned by it, shot along a rotation.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public abstract class ThrowableProjectile extends Entity {
	public Entity owner;

	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level) {
		super(type, level);
	}

	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, LivingEntity shooter, Level level) {
		this(type, level);
		this.x = shooter.x;
		// Fixed offset; Minecraft starts the projectile at the shooter's eye height.
		this.y = shooter.y + 1.52;
		this.z = shooter.z;
		this.owner = shooter;
	}

	/**
	 * Inaccuracy and shooter motion are ignored; Minecraft adds both.
	 */
	public void m_37251_(Entity shooter, float xRot, float yRot, float zRot, float velocity, float inaccuracy) {
		double rad = Math.PI / 180;
		this.dx = -Math.sin(yRot * rad) * Math.cos(xRot * rad) * velocity;
		this.dy = -Math.sin((xRot + zRot) * rad) * velocity;
		this.dz = Math.cos(yRot * rad) * Math.cos(xRot * rad) * velocity;
		this.xRot = xRot;
		this.yRot = yRot;
	}
}
