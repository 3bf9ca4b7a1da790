// Stand-in for Minecraft's Entity: type, level, position, motion and rotation (pitch xRot, yaw yRot).
package net.minecraft.world.entity;

import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;

public abstract class Entity {
	public final EntityType<?> type;
	public final Level level;
	public double x, y, z, dx, dy, dz;
	public float xRot, yRot;

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		m_8097_();
	}

	protected abstract void m_8097_();

	public float m_146909_() {
		return xRot;
	}

	public float m_146908_() {
		return yRot;
	}

	public Direction m_6350_() {
		return Direction.values()[Math.floorMod((int) Math.floor(yRot / 90.0 + 0.5), 4)];
	}
}
