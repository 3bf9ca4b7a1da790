/*
 * Holds a deferred register in the better_weaponry namespace with one simple particle type,
 * bat_particle. Its client-side provider is attached in BelmeRexModParticles, which reads
 * BAT_PARTICLE after registration.
 */
package belmerex.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BelmeRexModParticleTypes {

	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "better_weaponry");
	public static final RegistryObject<SimpleParticleType> BAT_PARTICLE = REGISTRY.register("bat_particle", () -> new SimpleParticleType(true));
}
