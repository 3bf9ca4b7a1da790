/*
 * Binds each of the nine shuriken entity types to its renderer when the mod bus fires the renderer
 * registration event on the client. The entity types come from BelmeRexModEntities, so their
 * registry entries must be filled before this event. Each constructor reference is stored as a
 * factory that the game calls later to build the renderer, not during this handler.
 */
package belmerex.init;

import belmerex.client.renderer.AmethystShurikenEntityRenderer;
import belmerex.client.renderer.CopperShurikenEntityRenderer;
import belmerex.client.renderer.DiamondShurikenEntityRenderer;
import belmerex.client.renderer.EmeraldShurikenEntityRenderer;
import belmerex.client.renderer.GoldenShurikenEntityRenderer;
import belmerex.client.renderer.IronShurikenEntityRenderer;
import belmerex.client.renderer.NetheriteShurikenEntityRenderer;
import belmerex.client.renderer.StoneShurikenEntityRenderer;
import belmerex.client.renderer.WoodenShurikenEntityRenderer;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The MOD bus choice matches the registration event's bus. Dist.CLIENT means the class is
 * subscribed only on the physical client, so a dedicated server never calls it.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BelmeRexModEntityRenderers {

	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each .get() needs the entity registry to be populated already. A new shuriken entity
		// needs its own line here, or it has no renderer registered.
		event.registerEntityRenderer(BelmeRexModEntities.WOODEN_SHURIKEN_ENTITY.get(),
				WoodenShurikenEntityRenderer::new);
		event.registerEntityRenderer(BelmeRexModEntities.STONE_SHURIKEN_ENTITY.get(),
				StoneShurikenEntityRenderer::new);
		event.registerEntityRenderer(BelmeRexModEntities.IRON_SHURIKEN_ENTITY.get(),
				IronShurikenEntityRenderer::new);
		event.registerEntityRenderer(BelmeRexModEntities.GOLDEN_SHURIKEN_ENTITY.get(),
				GoldenShurikenEntityRenderer::new);
		event.registerEntityRenderer(BelmeRexModEntities.DIAMOND_SHURIKEN_ENTITY.get(),
				DiamondShurikenEntityRenderer::new);
		event.registerEntityRenderer(BelmeRexModEntities.NETHERITE_SHURIKEN_ENTITY.get(),
				NetheriteShurikenEntityRenderer::new);
		event.registerEntityRenderer(BelmeRexModEntities.COPPER_SHURIKEN_ENTITY.get(),
				CopperShurikenEntityRenderer::new);
		event.registerEntityRenderer(BelmeRexModEntities.EMERALD_SHURIKEN_ENTITY.get(),
				EmeraldShurikenEntityRenderer::new);
		event.registerEntityRenderer(BelmeRexModEntities.AMETHYST_SHURIKEN_ENTITY.get(),
				AmethystShurikenEntityRenderer::new);
	}

}
