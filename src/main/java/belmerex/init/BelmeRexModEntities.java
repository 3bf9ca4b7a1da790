/*
 * Declares nine shuriken entity types on one deferred register. Each is built from the same
 * ShurikenEntity factory in the misc category with a 0.5 by 0.5 box, and only the registry name
 * differs. Building goes through a supplier, so nothing is created until the mod bus fires the
 * register that BelmeRexMod attached.
 */
package belmerex.init;

import belmerex.BelmeRexMod;
import belmerex.entity.ShurikenEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BelmeRexModEntities {
	/**
	 * Entries are keyed under the mod id, for example better_weaponry:wooden_shuriken_entity.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, BelmeRexMod.MODID);
	/**
	 * The test expects each renderer texture to match this name with _entity turned into .png, so
	 * renaming an entry needs a matching texture file.
	 */
	public static final RegistryObject<EntityType<ShurikenEntity>> WOODEN_SHURIKEN_ENTITY = register("wooden_shuriken_entity",
			EntityType.Builder.<ShurikenEntity>m_20704_(ShurikenEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ShurikenEntity>> STONE_SHURIKEN_ENTITY = register("stone_shuriken_entity",
			EntityType.Builder.<ShurikenEntity>m_20704_(ShurikenEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ShurikenEntity>> IRON_SHURIKEN_ENTITY = register("iron_shuriken_entity",
			EntityType.Builder.<ShurikenEntity>m_20704_(ShurikenEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ShurikenEntity>> GOLDEN_SHURIKEN_ENTITY = register("golden_shuriken_entity",
			EntityType.Builder.<ShurikenEntity>m_20704_(ShurikenEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ShurikenEntity>> DIAMOND_SHURIKEN_ENTITY = register("diamond_shuriken_entity",
			EntityType.Builder.<ShurikenEntity>m_20704_(ShurikenEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ShurikenEntity>> NETHERITE_SHURIKEN_ENTITY = register("netherite_shuriken_entity",
			EntityType.Builder.<ShurikenEntity>m_20704_(ShurikenEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ShurikenEntity>> COPPER_SHURIKEN_ENTITY = register("copper_shuriken_entity",
			EntityType.Builder.<ShurikenEntity>m_20704_(ShurikenEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ShurikenEntity>> EMERALD_SHURIKEN_ENTITY = register("emerald_shuriken_entity",
			EntityType.Builder.<ShurikenEntity>m_20704_(ShurikenEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ShurikenEntity>> AMETHYST_SHURIKEN_ENTITY = register("amethyst_shuriken_entity",
			EntityType.Builder.<ShurikenEntity>m_20704_(ShurikenEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));

	/**
	 * Wraps the builder in a supplier so build runs at registration time, with the same name used
	 * for both the registry key and the build call.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}
}
