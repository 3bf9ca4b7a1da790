/*
 * Mod entry point: on construction it takes the mod event bus and attaches the four deferred
 * registers to it, so their items, entity types, enchantments and particle types are registered
 * when that bus fires.
 */
package belmerex;

import belmerex.init.BelmeRexModEnchantments;
import belmerex.init.BelmeRexModEntities;
import belmerex.init.BelmeRexModItems;
import belmerex.init.BelmeRexModParticleTypes;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("better_weaponry")
public class BelmeRexMod {
	public static final String MODID = "better_weaponry";

	public BelmeRexMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		BelmeRexModItems.REGISTRY.register(bus);
		BelmeRexModEntities.REGISTRY.register(bus);
		BelmeRexModEnchantments.REGISTRY.register(bus);
		BelmeRexModParticleTypes.REGISTRY.register(bus);
	}
}
