// Stand-in for Minecraft's Level: blocks by position (air elsewhere), the entities added and the drops spawned.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements LevelAccessor {
	private final boolean clientSide;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final Map<BlockPos, BlockState> drops = new LinkedHashMap<>();

	public Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public void setBlock(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	/**
	 * Minecraft sets the block to air and plays break effects, while this only forgets the stored
	 * state.
	 */
	@Override
	public boolean m_46961_(BlockPos pos, boolean drop) {
		BlockState state = blocks.remove(pos);
		if (state != null && drop)
			Block.m_49892_(state, this, pos, null);
		return state != null;
	}

	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}

	public boolean m_5776_() {
		return clientSide;
	}
}
