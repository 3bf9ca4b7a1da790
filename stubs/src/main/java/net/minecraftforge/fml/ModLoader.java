// Stand-in for Forge's mod loading: finds, constructs and feeds the mod as the game does, and prints what it registered.
package net.minecraftforge.fml;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	public static String modId;
	public static Object mod;
	public static final Map<ResourceLocation, CreativeModeTab> tabs = new LinkedHashMap<>();
	public static final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
	public static final Map<ParticleType<?>, ParticleProvider<?>> particleProviders = new LinkedHashMap<>();

	public static synchronized void load(Dist side) throws Exception {
		if (mod != null)
			return;
		ClassLoader loader = ModLoader.class.getClassLoader();
		URL toml = loader.getResource("META-INF/mods.toml");
		// This takes the first modId in mods.toml by pattern, while Forge parses the TOML and can
		// load several mods.
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes()));
		modId = id.find() ? id.group(1) : null;
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		Class<?> modClass = null;
		Path root = Path.of(toml.toURI()).getParent().getParent();
		List<Path> files;
		try (Stream<Path> walk = Files.walk(root)) {
			files = walk.filter(f -> f.toString().endsWith(".class")).sorted().toList();
		}
		for (Path file : files) {
			String name = root.relativize(file).toString().replace('/', '.').replaceAll("\\.class$", "");
			if (name.startsWith("net.minecraft") || name.startsWith("com.mojang"))
				continue;
			Class<?> type = Class.forName(name, false, loader);
			Mod annotation = type.getAnnotation(Mod.class);
			if (annotation != null && annotation.value().equals(modId))
				modClass = type;
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(side))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod class for " + modId);
		mod = modClass.getDeclaredConstructor().newInstance();
		// RegisterEvent is posted for these five registries only, while Forge posts it for every
		// registry.
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.ENCHANTMENTS, ForgeRegistries.PARTICLE_TYPES))
			modBus.post(new RegisterEvent(registry));
		CreativeModeTabEvent.Register register = new CreativeModeTabEvent.Register();
		modBus.post(register);
		// Of the vanilla tabs only combat and tools and utilities are built here beside the mod's
		// own, while Forge builds every vanilla tab.
		tabs.put(new ResourceLocation("combat"), CreativeModeTabs.f_256797_);
		tabs.put(new ResourceLocation("tools_and_utilities"), CreativeModeTabs.f_256869_);
		tabs.putAll(register.tabs);
		for (CreativeModeTab tab : tabs.values()) {
			tab.generator.accept(new CreativeModeTab.ItemDisplayParameters(false), item -> tab.entries.add(item.m_5456_()));
			modBus.post(new CreativeModeTabEvent.BuildContents(tab));
		}
		if (side != Dist.CLIENT)
			return;
		EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
		EntityRenderersEvent.RegisterRenderers entityRenderers = new EntityRenderersEvent.RegisterRenderers();
		RegisterParticleProvidersEvent particles = new RegisterParticleProvidersEvent();
		modBus.post(layers);
		modBus.post(entityRenderers);
		modBus.post(particles);
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(layers.layers);
		// Renderers are built once here with a context that holds only the layer definitions,
		// while the game passes many more resources and rebuilds them on reload.
		entityRenderers.providers.forEach((type, provider) -> renderers.put(type, provider.create(context)));
		particleProviders.putAll(particles.providers);
	}

	public static long count(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(key -> key.m_135827_().equals(modId)).count();
	}

	public static void main(String[] args) throws Exception {
		load(Dist.CLIENT);
		System.out.println("mod " + modId + ": " + mod.getClass().getName());
		System.out.println("items " + count(ForgeRegistries.ITEMS) + ", entity types " + count(ForgeRegistries.ENTITY_TYPES) + ", enchantments "
				+ count(ForgeRegistries.ENCHANTMENTS) + ", particle types " + count(ForgeRegistries.PARTICLE_TYPES));
		tabs.forEach((name, tab) -> System.out.println("tab " + name + ": title " + tab.title.key() + ", icon "
				+ ForgeRegistries.ITEMS.getKey(tab.icon.get().m_41720_()) + ", " + tab.entries.size() + " entries"));
		renderers.forEach((type, renderer) -> System.out.println("renderer " + ForgeRegistries.ENTITY_TYPES.getKey(type) + ": " + renderer.getClass().getSimpleName()));
		particleProviders.forEach((type, provider) -> System.out.println("particle provider " + ForgeRegistries.PARTICLE_TYPES.getKey(type) + ": " + provider.getClass().getSimpleName()));
	}
}
