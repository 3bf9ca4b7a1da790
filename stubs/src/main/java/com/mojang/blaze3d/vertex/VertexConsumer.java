// Stand-in for Minecraft's VertexConsumer: here it receives whole boxes (x, y, z, width, height, depth).
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	void addBox(float[] box);
}
