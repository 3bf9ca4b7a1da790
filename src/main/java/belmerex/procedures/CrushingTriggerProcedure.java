/*
 * Widens a single block break into extra breaks around the broken block, sized by the CRUSHING
 * level on the stack that m_21205_ returns for the breaking entity. A Forge break-event handler
 * passes the broken position and the player into a shared execute, which a second public overload
 * also reaches without an event. Level 1 covers the blocks above and below, level 2 a 3 by 3
 * square and level 3 a 5 by 5 square, all centred on the origin, and each candidate must carry the
 * mineable/pickaxe block tag. Every extra break calls m_220157_ on the stack, and when that
 * returns true the stack is shrunk and given m_41721_(0).
 */
package belmerex.procedures;

import belmerex.init.BelmeRexModEnchantments;

import java.util.Locale;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CrushingTriggerProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		// The event's integer coordinates are widened to double, and positions are later rebuilt
		// from them with BlockPos.m_274561_, so whole-number offsets land on neighbouring blocks.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getPlayer());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Passes a null event, so callers without a break event can run the same area break at any
		// coordinates they supply.
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// Without an entity there is no stack to read a level from, so nothing is broken.
		if (entity == null)
			return;
		// i and j are doubles so they add straight onto the double coordinates; the int loop
		// counters only fix how many steps run.
		double i = 0;
		double j = 0;
		String tag = "";
		// Each branch below re-reads the level and matches exactly 1, 2 or 3, so any higher level
		// passes this check but breaks nothing extra.
		if (EnchantmentHelper.m_44843_(BelmeRexModEnchantments.CRUSHING.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(BelmeRexModEnchantments.CRUSHING.get()) == 1) {
				tag = "mineable/pickaxe";
				// A ResourceLocation without a namespace resolves to minecraft, so the tag tested
				// is minecraft:mineable/pickaxe; lowercasing with Locale.ENGLISH leaves this
				// already-lowercase path unchanged.
				if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_204336_(BlockTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
						Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y + 1, z), null);
						world.m_46961_(_bp, false);
					}
					{
						ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
						// m_220157_ receives 1, a fresh random source and a null entity; only when
						// it returns true is the stack shrunk by one and m_41721_(0) applied,
						// after which the level checks guarding later breaks read zero.
						if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
				}
				// Level 1 works on a vertical column of three, above, at and below the origin; the
				// origin is left to the event's own break, and the lower block breaks only while the
				// stack is not worn out.
				if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_204336_(BlockTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH)))) && EnchantmentHelper.m_44843_(BelmeRexModEnchantments.CRUSHING.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y - 1, z);
						Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y - 1, z), null);
						world.m_46961_(_bp, false);
					}
					{
						ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
						if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(BelmeRexModEnchantments.CRUSHING.get()) == 2) {
				tag = "mineable/pickaxe";
				// i and j each run from -1 to 1, and with the centre skipped this gives at most 8
				// extra breaks; for example, with origin (10, 64, 5) on axis Z, i = -1 and j = 1
				// target (9, 65, 5).
				i = -1;
				for (int index0 = 0; index0 < 3; index0++) {
					j = -1;
					for (int index1 = 0; index1 < 3; index1++) {
						// The centre is skipped because the event's own break already handles it, and
						// the rest once the stack has worn out, as an empty stack has no level.
						if (!(i == 0 && j == 0) && EnchantmentHelper.m_44843_(BelmeRexModEnchantments.CRUSHING.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
							// The square's plane follows m_146909_: from -40 to 40 inclusive it
							// stands upright across the facing axis, and outside that range it
							// lies flat at the origin's y.
							if (!(entity.m_146909_() > 40) && !(entity.m_146909_() < -40)) {
								// On axis Z the square spans x and y; on axis X it spans z and y,
								// with i moved onto z; any other axis from m_6350_ breaks nothing
								// in this upright case.
								if (entity.m_6350_().m_122434_() == Direction.Axis.Z) {
									if (world.m_8055_(BlockPos.m_274561_(x + i, y + j, z)).m_204336_(BlockTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))) {
										{
											BlockPos _bp = BlockPos.m_274561_(x + i, y + j, z);
											Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x + i, y + j, z), null);
											world.m_46961_(_bp, false);
										}
										{
											ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
											if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
												_ist.m_41774_(1);
												_ist.m_41721_(0);
											}
										}
									}
								} else if (entity.m_6350_().m_122434_() == Direction.Axis.X) {
									if (world.m_8055_(BlockPos.m_274561_(x, y + j, z + i)).m_204336_(BlockTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))) {
										{
											BlockPos _bp = BlockPos.m_274561_(x, y + j, z + i);
											Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y + j, z + i), null);
											world.m_46961_(_bp, false);
										}
										{
											ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
											if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
												_ist.m_41774_(1);
												_ist.m_41721_(0);
											}
										}
									}
								}
							} else {
								// In the flat case i shifts x and j shifts z while y stays fixed,
								// so the square lies in the origin's layer.
								if (world.m_8055_(BlockPos.m_274561_(x + i, y, z + j)).m_204336_(BlockTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))) {
									{
										BlockPos _bp = BlockPos.m_274561_(x + i, y, z + j);
										Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x + i, y, z + j), null);
										world.m_46961_(_bp, false);
									}
									{
										ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
										if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								}
							}
						}
						// j advances outside the skip check, so skipped cells still move the
						// offset on and the walk stays aligned.
						j = j + 1;
					}
					i = i + 1;
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(BelmeRexModEnchantments.CRUSHING.get()) == 3) {
				tag = "mineable/pickaxe";
				// The same walk as level 2, with offsets from -2 to 2, giving up to 24 extra
				// breaks; for example, on axis X, i = 2 and j = -2 target (x, y - 2, z + 2).
				i = -2;
				for (int index2 = 0; index2 < 5; index2++) {
					j = -2;
					for (int index3 = 0; index3 < 5; index3++) {
						if (!(i == 0 && j == 0) && EnchantmentHelper.m_44843_(BelmeRexModEnchantments.CRUSHING.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
							if (!(entity.m_146909_() > 40) && !(entity.m_146909_() < -40)) {
								if (entity.m_6350_().m_122434_() == Direction.Axis.Z) {
									if (world.m_8055_(BlockPos.m_274561_(x + i, y + j, z)).m_204336_(BlockTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))) {
										{
											BlockPos _bp = BlockPos.m_274561_(x + i, y + j, z);
											Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x + i, y + j, z), null);
											world.m_46961_(_bp, false);
										}
										{
											ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
											if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
												_ist.m_41774_(1);
												_ist.m_41721_(0);
											}
										}
									}
								} else if (entity.m_6350_().m_122434_() == Direction.Axis.X) {
									if (world.m_8055_(BlockPos.m_274561_(x, y + j, z + i)).m_204336_(BlockTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))) {
										{
											BlockPos _bp = BlockPos.m_274561_(x, y + j, z + i);
											Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y + j, z + i), null);
											world.m_46961_(_bp, false);
										}
										{
											ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
											if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
												_ist.m_41774_(1);
												_ist.m_41721_(0);
											}
										}
									}
								}
							} else {
								if (world.m_8055_(BlockPos.m_274561_(x + i, y, z + j)).m_204336_(BlockTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))) {
									{
										BlockPos _bp = BlockPos.m_274561_(x + i, y, z + j);
										Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x + i, y, z + j), null);
										world.m_46961_(_bp, false);
									}
									{
										ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
										if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								}
							}
						}
						j = j + 1;
					}
					// i advances once per row, after the inner loop has reset and walked j through
					// all five values.
					i = i + 1;
				}
			}
		}
	}
}
