/*
 * Attaches BatParticleParticle::provider to the bat particle type as a sprite-set provider on the
 * client. BAT_PARTICLE.get() requires the particle type to be registered before this event fires.
 */
package belmerex.init;

import belmerex.client.particle.BatParticleParticle;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BelmeRexModParticles {

	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.registerSpriteSet(BelmeRexModParticleTypes.BAT_PARTICLE.get(), BatParticleParticle::provider);
	}
}
