/*
 * Loads the mod once for the client side, then checks registry counts, enchantment rules,
 * crushing, shuriken throwing and cooldowns, fuel times, creative tab contents, shield and dagger
 * durability and repair, and the client renderers and particle. The crush helper fills the empty
 * positions around the origin, equips a tool carrying crushing and posts one break event. The
 * crushing tests then read back which positions dropped.
 */
package belmerex;

import static belmerex.init.BelmeRexModEnchantments.*;
import static belmerex.init.BelmeRexModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import belmerex.entity.ShurikenEntity;
import belmerex.init.BelmeRexModEntities;
import belmerex.init.BelmeRexModParticleTypes;
import belmerex.item.ShurikenItem;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BelmeRexModTest {
	/**
	 * Every break event here targets this position, so the checked neighbours are offsets from (0,
	 * 64, 0).
	 */
	private static final BlockPos ORIGIN = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() throws Exception {
		// Runs once before all tests; every test reads the registries and tables this load fills.
		ModLoader.load(Dist.CLIENT);
	}

	private static ItemStack stack(Supplier<Item> item) {
		return new ItemStack(item.get());
	}

	@Test
	void loadFillsTheRegistries() {
		assertEquals(198, ModLoader.count(ForgeRegistries.ITEMS));
		assertEquals(9, ModLoader.count(ForgeRegistries.ENTITY_TYPES));
		assertEquals(9, ModLoader.count(ForgeRegistries.ENCHANTMENTS));
		// Confirms that enchantments are keyed under the mod id.
		assertEquals(new ResourceLocation("better_weaponry:stunning"), ForgeRegistries.ENCHANTMENTS.getKey(STUNNING.get()));
	}

	@Test
	void enchantmentRules() {
		// Crushing is very rare, in the digger category, with max level 3; spiky has max level 1
		// and both of its flags set.
		assertEquals(Enchantment.Rarity.VERY_RARE, CRUSHING.get().rarity);
		assertEquals(EnchantmentCategory.DIGGER, CRUSHING.get().category);
		assertEquals(3, CRUSHING.get().m_6586_());
		assertEquals(1, SPIKY.get().m_6586_());
		assertTrue(SPIKY.get().m_6591_() && SPIKY.get().m_6589_());
		// A bow takes attract but not repel, an iron shield takes neither damage nor vampirism,
		// and the golden dagger takes vampirism.
		ItemStack shuriken = stack(WOODEN_SHURIKEN), bow = new ItemStack(Items.f_42411_), shield = stack(IRON_SHIELD);
		assertTrue(ATTRACT.get().canApplyAtEnchantingTable(shuriken) && ATTRACT.get().canApplyAtEnchantingTable(bow));
		assertTrue(DAMAGE.get().canApplyAtEnchantingTable(shuriken) && REPEL.get().canApplyAtEnchantingTable(shuriken));
		assertFalse(DAMAGE.get().canApplyAtEnchantingTable(shield) || REPEL.get().canApplyAtEnchantingTable(bow));
		assertTrue(VAMPIRISM.get().canApplyAtEnchantingTable(stack(GOLDEN_DAGGER)));
		assertFalse(VAMPIRISM.get().canApplyAtEnchantingTable(shield));
	}

	@Test
	void attractAndRepelExcludeEachOtherFromEitherSide() {
		// Each direction is asserted on its own, since each enchantment answers for itself;
		// attract also refuses two vanilla enchantments, repel accepts one of them, and attract
		// accepts damage.
		assertFalse(ATTRACT.get().m_44695_(REPEL.get()));
		assertFalse(REPEL.get().m_44695_(ATTRACT.get()));
		assertFalse(Enchantments.f_44980_.m_44695_(ATTRACT.get()));
		assertFalse(ATTRACT.get().m_44695_(Enchantments.f_44989_));
		assertTrue(REPEL.get().m_44695_(Enchantments.f_44980_));
		assertTrue(ATTRACT.get().m_44695_(DAMAGE.get()));
	}

	private static Set<BlockPos> crush(Level level, ItemStack tool, int crushing, float pitch, float yaw) {
		// Fills only the empty positions of the cube from (-2, 62, -2) to (2, 66, 2), so blocks a
		// test placed first stay as they are.
		for (int x = -2; x <= 2; x++)
			for (int y = -2; y <= 2; y++)
				for (int z = -2; z <= 2; z++)
					if (level.m_8055_(new BlockPos(x, 64 + y, z)).block() == Blocks.f_50016_)
						level.setBlock(new BlockPos(x, 64 + y, z), Blocks.f_50069_.m_49966_());
		ServerPlayer player = new ServerPlayer(level);
		// Pitch and yaw decide which plane the handler breaks in.
		player.xRot = pitch;
		player.yRot = yaw;
		tool.enchant(CRUSHING.get(), crushing);
		player.setItemInHand(InteractionHand.MAIN_HAND, tool);
		// Breaking happens inside the posted event; the origin itself never shows up, only the
		// neighbours the handler broke.
		MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, ORIGIN, level.m_8055_(ORIGIN), player));
		// Drops are keyed by position, so this is the set of positions that dropped.
		return level.drops.keySet();
	}

	@Test
	void crushingBreaksAroundTheBlockAndDamagesTheTool() {
		ItemStack dagger = stack(GOLDEN_DAGGER);
		// Level 1 facing straight ahead breaks only the blocks directly above and below, and the
		// dagger takes one damage per extra block, 2 in all.
		assertEquals(Set.of(new BlockPos(0, 65, 0), new BlockPos(0, 63, 0)), crush(new Level(false), dagger, 1, 0, 0));
		assertEquals(2, dagger.getDamageValue());
		// Level 3 breaks a full 5 by 5 square minus the centre: 25 - 1 = 24.
		assertEquals(24, crush(new Level(false), stack(GOLDEN_DAGGER), 3, 0, 0).size());
		Level level = new Level(false);
		// With no player in the event, nothing is broken.
		MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, ORIGIN, level.m_8055_(ORIGIN), null));
		assertTrue(level.drops.isEmpty());
	}

	@Test
	void crushingPicksItsPlaneFromPitchAndFacing() {
		// pitch, yaw, a block in the plane, a block outside it
		int[][] cases = {{0, 0, 1, 65, 0, 0, 64, 1}, {0, 90, 0, 65, 1, 1, 64, 0}, {60, 0, 1, 64, 1, 0, 65, 0}};
		// Level 2 gives a 3 by 3 square minus the centre, 8 blocks; yaw 0 keeps the x-y plane, yaw
		// 90 turns it to y-z, and pitch 60 lays it flat in x-z.
		for (int[] c : cases) {
			Set<BlockPos> broken = crush(new Level(false), stack(GOLDEN_DAGGER), 2, c[0], c[1]);
			assertEquals(8, broken.size());
			assertTrue(broken.contains(new BlockPos(c[2], c[3], c[4])) && !broken.contains(new BlockPos(c[5], c[6], c[7])));
		}
	}

	@Test
	void crushingLeavesBlocksOutsideThePickaxeTag() {
		Level level = new Level(false);
		// Placed before the fill, so the fill keeps it; the handler skips it, so 8 - 1 = 7 break
		// and it remains.
		level.setBlock(new BlockPos(1, 65, 0), Blocks.f_50493_.m_49966_());
		assertEquals(7, crush(level, stack(GOLDEN_DAGGER), 2, 0, 0).size());
		assertSame(Blocks.f_50493_, level.m_8055_(new BlockPos(1, 65, 0)).block());
	}

	@Test
	void crushingWearsOutTheTool() {
		ItemStack dagger = stack(GOLDEN_DAGGER);
		// The dagger breaks at 32 damage, so at 31 the first extra block breaks it: only (0, 65,
		// 0) drops, the stack empties and its damage reads 0.
		dagger.m_41721_(31);
		assertEquals(Set.of(new BlockPos(0, 65, 0)), crush(new Level(false), dagger, 1, 0, 0));
		assertEquals(0, dagger.getCount());
		assertEquals(0, dagger.getDamageValue());
	}

	@Test
	void shurikenIsThrownAndAllShurikensCoolDown() {
		Level level = new Level(false);
		ServerPlayer player = new ServerPlayer(level);
		// Yaw 90 must send the shuriken toward negative x.
		player.yRot = 90;
		player.setItemInHand(InteractionHand.MAIN_HAND, stack(WOODEN_SHURIKEN));
		WOODEN_SHURIKEN.get().m_7203_(level, player, InteractionHand.MAIN_HAND);
		ShurikenEntity thrown = assertInstanceOf(ShurikenEntity.class, level.entities.get(0));
		assertSame(BelmeRexModEntities.WOODEN_SHURIKEN_ENTITY.get(), thrown.type);
		assertSame(player, thrown.owner);
		assertTrue(thrown.dx < -1);
		// One throw puts all nine shuriken items in the mod tab on a cooldown of 20.
		List<Item> shurikens = modTab().entries.stream().filter(item -> item instanceof ShurikenItem).toList();
		assertEquals(9, shurikens.size());
		shurikens.forEach(item -> assertEquals(20, player.m_36335_().remaining(item)));
	}

	private static int burnTime(Supplier<Item> item) {
		FurnaceFuelBurnTimeEvent event = new FurnaceFuelBurnTimeEvent(stack(item));
		MinecraftForge.EVENT_BUS.post(event);
		return event.getBurnTime();
	}

	@Test
	void woodenItemsBurnAndOthersAreLeftAlone() {
		// Wooden dagger and shield both burn for 200; the iron dagger keeps -1 because no handler
		// sets a time for it.
		assertEquals(200, burnTime(WOODEN_DAGGER));
		assertEquals(200, burnTime(WOODEN_SHIELD));
		assertEquals(-1, burnTime(IRON_DAGGER));
	}

	private static CreativeModeTab modTab() {
		// The mod's own tab is looked up by its key in the table the load filled.
		return ModLoader.tabs.get(new ResourceLocation("better_weaponry:better_weaponry"));
	}

	@Test
	void creativeTabsHoldTheirEntriesInOrder() {
		List<Item> combat = CreativeModeTabs.f_256797_.entries, tools = CreativeModeTabs.f_256869_.entries, own = modTab().entries;
		// 15 entries in the combat tab, 12 in tools and 171 in the mod tab; the next asserts pin
		// the first and last entry of each, and one in the middle of the mod tab.
		assertEquals(List.of(15, 12, 171), List.of(combat.size(), tools.size(), own.size()));
		assertEquals(List.of(COPPER_SWORD.get(), EMERALD_ARMOR_BOOTS.get()), List.of(combat.get(0), combat.get(14)));
		assertEquals(List.of(COPPER_PICKAXE.get(), EMERALD_HOE.get()), List.of(tools.get(0), tools.get(11)));
		assertEquals(List.of(WOODEN_DAGGER.get(), WOODEN_SCYTHE.get(), NETHERITE_SHIELD.get()), List.of(own.get(0), own.get(9), own.get(170)));
		assertEquals("item_group.better_weaponry.better_weaponry", modTab().title.key());
		assertSame(IRON_KATANA.get(), modTab().icon.get().m_41720_());
	}

	@Test
	void shieldsWearOutAndTakeTheirRepairItem() {
		ItemStack netherite = stack(NETHERITE_SHIELD);
		// The netherite shield survives 3046 damage and breaks on one more; fire resistance is
		// compared only between netherite and iron.
		assertFalse(netherite.m_220157_(3046, null, null));
		assertTrue(netherite.m_220157_(1, null, null));
		assertTrue(NETHERITE_SHIELD.get().isFireResistant() && !IRON_SHIELD.get().isFireResistant());
		ItemStack iron = new ItemStack(Items.f_42416_), planks = new ItemStack(Items.f_42647_), cobblestone = new ItemStack(Items.f_42594_);
		// The netherite stack is reused as the item being repaired; each shield accepts its own
		// material and rejects the others tried.
		assertTrue(IRON_SHIELD.get().m_6832_(netherite, iron) && !IRON_SHIELD.get().m_6832_(netherite, planks));
		assertTrue(WOODEN_SHIELD.get().m_6832_(netherite, planks) && !WOODEN_SHIELD.get().m_6832_(netherite, cobblestone));
		assertTrue(STONE_SHIELD.get().m_6832_(netherite, cobblestone));
	}

	@Test
	void goldenDaggerIsASwordOnItsOwnTier() {
		SwordItem dagger = assertInstanceOf(SwordItem.class, GOLDEN_DAGGER.get());
		// Attack damage 3 and attack speed -1 are the values the sword item holds.
		assertEquals(List.of(3f, -1f), List.of(dagger.attackDamage, dagger.attackSpeed));
		ItemStack stack = new ItemStack(dagger);
		// Durability: 31 damage leaves it whole and one more breaks it, which the crushing
		// wear-out test relies on.
		assertFalse(stack.m_220157_(31, null, null));
		assertTrue(stack.m_220157_(1, null, null));
		// Repaired by planks and not by the other item tried.
		assertTrue(dagger.m_6832_(stack, new ItemStack(Items.f_42647_)) && !dagger.m_6832_(stack, new ItemStack(Items.f_42417_)));
	}

	@Test
	@SuppressWarnings("unchecked")
	void clientRenderersDrawTheShurikenModelAndTheParticleHasItsSprite() {
		// One renderer per shuriken entity type, nine in all.
		assertEquals(9, ModLoader.renderers.size());
		ModLoader.renderers.forEach((type, renderer) -> {
			EntityType<ShurikenEntity> shurikenType = (EntityType<ShurikenEntity>) type;
			// The expected texture comes from the registry path, so iron_shuriken_entity becomes
			// textures/entities/iron_shuriken.png.
			String texture = "textures/entities/" + ForgeRegistries.ENTITY_TYPES.getKey(type).m_135815_().replace("_entity", ".png");
			List<RenderType> renderTypes = new ArrayList<>();
			List<float[]> boxes = new ArrayList<>();
			((EntityRenderer<ShurikenEntity>) renderer).m_7392_(shurikenType.factory.create(shurikenType, new ClientLevel()), 0, 0, new PoseStack(), renderType -> {
				renderTypes.add(renderType);
				return boxes::add;
			}, 0);
			assertEquals(List.of(RenderType.m_110452_(new ResourceLocation("better_weaponry", texture))), renderTypes);
			// The model holds one box, so exactly one is drawn with a single render type.
			assertEquals(1, boxes.size());
			assertNotNull(getClass().getResource("/assets/better_weaponry/" + texture));
		});
		SimpleParticleType bat = BelmeRexModParticleTypes.BAT_PARTICLE.get();
		ParticleProvider<SimpleParticleType> provider = (ParticleProvider<SimpleParticleType>) ModLoader.particleProviders.get(bat);
		// Spawned at (0, 64, 0) with upward speed 0.1, after which the sprite name and texture
		// file are checked.
		TextureSheetParticle particle = (TextureSheetParticle) provider.m_6966_(bat, new ClientLevel(), 0, 64, 0, 0, 0.1, 0);
		assertEquals(new ResourceLocation("better_weaponry:bat_particle"), particle.sprite.name());
		assertNotNull(getClass().getResource("/assets/better_weaponry/textures/particle/bat_particle.png"));
	}
}
