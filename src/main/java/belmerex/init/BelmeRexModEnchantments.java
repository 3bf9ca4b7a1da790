/*
 * Collects the mod's nine enchantments in one deferred register under the better_weaponry
 * namespace, with each entry pairing a registry id with a constructor reference. The
 * RegistryObject fields hold values only after REGISTRY has been registered with Forge and
 * registration has run. Attract and repel call ATTRACT.get() and REPEL.get() inside their own
 * methods, so those calls only work from that point on.
 */
package belmerex.init;

import belmerex.enchantment.AttractEnchantment;
import belmerex.enchantment.BlindingEnchantment;
import belmerex.enchantment.CrushingEnchantment;
import belmerex.enchantment.DamageEnchantment;
import belmerex.enchantment.RepelEnchantment;
import belmerex.enchantment.SmashingEnchantment;
import belmerex.enchantment.SpikyEnchantment;
import belmerex.enchantment.VampirismEnchantment;
import belmerex.enchantment.VenomousEnchantment;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BelmeRexModEnchantments {

    public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS,
            "better_weaponry");
    /**
     * VampirismEnchantment::new fits the supplier because a varargs constructor can be called with
     * no arguments. As a result, every enchantment here is built with an empty slot array.
     */
    public static final RegistryObject<Enchantment> VAMPIRISM = REGISTRY.register("vampirism",
            VampirismEnchantment::new);
    public static final RegistryObject<Enchantment> VENOMOUS = REGISTRY.register("venomous", VenomousEnchantment::new);
    public static final RegistryObject<Enchantment> SPIKY = REGISTRY.register("spiky", SpikyEnchantment::new);
    public static final RegistryObject<Enchantment> CRUSHING = REGISTRY.register("crushing", CrushingEnchantment::new);
    public static final RegistryObject<Enchantment> DAMAGE = REGISTRY.register("damage", DamageEnchantment::new);
    public static final RegistryObject<Enchantment> REPEL = REGISTRY.register("repel", RepelEnchantment::new);
    public static final RegistryObject<Enchantment> ATTRACT = REGISTRY.register("attract", AttractEnchantment::new);
    /**
     * The id stunning is paired with SmashingEnchantment, so this id and the class name differ.
     */
    public static final RegistryObject<Enchantment> STUNNING = REGISTRY.register("stunning", SmashingEnchantment::new);
    public static final RegistryObject<Enchantment> BLINDING = REGISTRY.register("blinding", BlindingEnchantment::new);

}
