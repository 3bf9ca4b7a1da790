// Stand-in for Minecraft's Direction: the four horizontal facings with their axes.
package net.minecraft.core;

public enum Direction {
	SOUTH(Axis.Z), WEST(Axis.X), NORTH(Axis.Z), EAST(Axis.X);

	private final Axis axis;

	Direction(Axis axis) {
		this.axis = axis;
	}

	public Axis m_122434_() {
		return axis;
	}

	public enum Axis {
		X, Z
	}
}
