/*
 * Lists this mod's items in creative-mode tabs through two static Forge event handlers. During
 * each BuildContents event, the first handler checks which tab is being built. For two tabs held
 * in fields of CreativeModeTabs, it passes the matching sword, armor and tool items one call at a
 * time to m_246326_ on the event. During the Register event, the second handler registers one new
 * tab under the id better_weaponry:better_weaponry, whose contents callback lists 171 weapon
 * items. No state is kept between calls, and every item is read from BelmeRexModItems through
 * get() only while a handler or callback runs.
 */
package belmerex.init;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BelmeRexModTabs {
    /**
     * Runs once for each tab whose contents are built, so the body has to pick out its target tabs
     * itself; for any other tab both checks fail and the method returns having done nothing.
     */
    @SubscribeEvent
    public static void buildTabContentsVanilla(CreativeModeTabEvent.BuildContents tabData) {
        // getTab() is compared by reference with ==, so the match holds only when the event
        // carries the very instance stored in CreativeModeTabs.f_256797_. The two checks are
        // separate ifs rather than an else chain, so both are tested on every event.
        if (tabData.getTab() == CreativeModeTabs.f_256797_) {
            // Entries go in the listed order: the three swords as copper, amethyst, emerald, then
            // the armor. Each get() runs here at event time rather than when the class loads, so
            // BelmeRexModItems must be able to supply the item by then.
            tabData.m_246326_(BelmeRexModItems.COPPER_SWORD.get());
            tabData.m_246326_(BelmeRexModItems.AMETHYST_SWORD.get());
            tabData.m_246326_(BelmeRexModItems.EMERALD_SWORD.get());
            // Armor is in four-piece sets, helmet, chestplate, leggings, boots, repeated for
            // copper, amethyst and emerald. Three sets of four give 12 armor entries, which with
            // the three swords makes 15 entries for this tab.
            tabData.m_246326_(BelmeRexModItems.COPPER_ARMOR_HELMET.get());
            tabData.m_246326_(BelmeRexModItems.COPPER_ARMOR_CHESTPLATE.get());
            tabData.m_246326_(BelmeRexModItems.COPPER_ARMOR_LEGGINGS.get());
            tabData.m_246326_(BelmeRexModItems.COPPER_ARMOR_BOOTS.get());
            tabData.m_246326_(BelmeRexModItems.AMETHYST_ARMOR_HELMET.get());
            tabData.m_246326_(BelmeRexModItems.AMETHYST_ARMOR_CHESTPLATE.get());
            tabData.m_246326_(BelmeRexModItems.AMETHYST_ARMOR_LEGGINGS.get());
            tabData.m_246326_(BelmeRexModItems.AMETHYST_ARMOR_BOOTS.get());
            tabData.m_246326_(BelmeRexModItems.EMERALD_ARMOR_HELMET.get());
            tabData.m_246326_(BelmeRexModItems.EMERALD_ARMOR_CHESTPLATE.get());
            tabData.m_246326_(BelmeRexModItems.EMERALD_ARMOR_LEGGINGS.get());
            tabData.m_246326_(BelmeRexModItems.EMERALD_ARMOR_BOOTS.get());
        }
        // The second target, CreativeModeTabs.f_256869_, receives twelve entries: four tool kinds
        // times three materials.
        if (tabData.getTab() == CreativeModeTabs.f_256869_) {
            // Grouped by tool kind first and material second, so copper, amethyst, emerald repeats
            // for pickaxe, axe, shovel and hoe; a new material needs one line added in each of the
            // four groups.
            tabData.m_246326_(BelmeRexModItems.COPPER_PICKAXE.get());
            tabData.m_246326_(BelmeRexModItems.AMETHYST_PICKAXE.get());
            tabData.m_246326_(BelmeRexModItems.EMERALD_PICKAXE.get());
            tabData.m_246326_(BelmeRexModItems.COPPER_AXE.get());
            tabData.m_246326_(BelmeRexModItems.AMETHYST_AXE.get());
            tabData.m_246326_(BelmeRexModItems.EMERALD_AXE.get());
            tabData.m_246326_(BelmeRexModItems.COPPER_SHOVEL.get());
            tabData.m_246326_(BelmeRexModItems.AMETHYST_SHOVEL.get());
            tabData.m_246326_(BelmeRexModItems.EMERALD_SHOVEL.get());
            // Hoes close this list; since there is no else branch, the method returns after this
            // block whichever tab the event carried.
            tabData.m_246326_(BelmeRexModItems.COPPER_HOE.get());
            tabData.m_246326_(BelmeRexModItems.AMETHYST_HOE.get());
            tabData.m_246326_(BelmeRexModItems.EMERALD_HOE.get());
        }
    }

    /**
     * Handles the Register event rather than BuildContents, creating a new tab instead of adding
     * to an existing one. The contents lambda passed to the builder is only stored here, not
     * called, so its entries are produced whenever that callback is invoked.
     */
    @SubscribeEvent
    public static void buildTabContentsModded(CreativeModeTabEvent.Register event) {
        // The id uses better_weaponry as both namespace and path, and the translation key
        // item_group.better_weaponry.better_weaponry repeats that pair. The supplier passed to
        // m_257737_ builds a fresh ItemStack of the iron katana each time it is invoked and defers
        // get() until then. The (parameters, tabData) callback never reads parameters, so it
        // always produces the same fixed list.
        event.registerCreativeModeTab(new ResourceLocation("better_weaponry", "better_weaponry"), builder -> builder.m_257941_(Component.m_237115_("item_group.better_weaponry.better_weaponry")).m_257737_(() -> new ItemStack(BelmeRexModItems.IRON_KATANA.get())).m_257501_((parameters, tabData) -> {
            // 171 entries follow in nineteen blocks of nine, one block per weapon kind, each in
            // the material order wooden, stone, copper, iron, amethyst, golden, emerald, diamond,
            // netherite; daggers come first, as entries 1 to 9.
            tabData.m_246326_(BelmeRexModItems.WOODEN_DAGGER.get());
            tabData.m_246326_(BelmeRexModItems.STONE_DAGGER.get());
            tabData.m_246326_(BelmeRexModItems.COPPER_DAGGER.get());
            tabData.m_246326_(BelmeRexModItems.IRON_DAGGER.get());
            tabData.m_246326_(BelmeRexModItems.AMETHYST_DAGGER.get());
            tabData.m_246326_(BelmeRexModItems.GOLDEN_DAGGER.get());
            tabData.m_246326_(BelmeRexModItems.EMERALD_DAGGER.get());
            tabData.m_246326_(BelmeRexModItems.DIAMOND_DAGGER.get());
            tabData.m_246326_(BelmeRexModItems.NETHERITE_DAGGER.get());
            // Scythes form the second block, entries 10 to 18. Like every block here it covers all
            // nine materials, so adding a material means one new line in each of the nineteen
            // blocks, 19 lines in all.
            tabData.m_246326_(BelmeRexModItems.WOODEN_SCYTHE.get());
            tabData.m_246326_(BelmeRexModItems.STONE_SCYTHE.get());
            tabData.m_246326_(BelmeRexModItems.COPPER_SCYTHE.get());
            tabData.m_246326_(BelmeRexModItems.IRON_SCYTHE.get());
            tabData.m_246326_(BelmeRexModItems.AMETHYST_SCYTHE.get());
            tabData.m_246326_(BelmeRexModItems.GOLDEN_SCYTHE.get());
            tabData.m_246326_(BelmeRexModItems.EMERALD_SCYTHE.get());
            tabData.m_246326_(BelmeRexModItems.DIAMOND_SCYTHE.get());
            tabData.m_246326_(BelmeRexModItems.NETHERITE_SCYTHE.get());
            tabData.m_246326_(BelmeRexModItems.WOODEN_RAPIER.get());
            tabData.m_246326_(BelmeRexModItems.STONE_RAPIER.get());
            tabData.m_246326_(BelmeRexModItems.COPPER_RAPIER.get());
            tabData.m_246326_(BelmeRexModItems.IRON_RAPIER.get());
            tabData.m_246326_(BelmeRexModItems.AMETHYST_RAPIER.get());
            tabData.m_246326_(BelmeRexModItems.GOLDEN_RAPIER.get());
            tabData.m_246326_(BelmeRexModItems.EMERALD_RAPIER.get());
            tabData.m_246326_(BelmeRexModItems.DIAMOND_RAPIER.get());
            tabData.m_246326_(BelmeRexModItems.NETHERITE_RAPIER.get());
            tabData.m_246326_(BelmeRexModItems.WOODEN_CUTLASS.get());
            tabData.m_246326_(BelmeRexModItems.STONE_CUTLASS.get());
            tabData.m_246326_(BelmeRexModItems.COPPER_CUTLASS.get());
            tabData.m_246326_(BelmeRexModItems.IRON_CUTLASS.get());
            tabData.m_246326_(BelmeRexModItems.AMETHYST_CUTLASS.get());
            tabData.m_246326_(BelmeRexModItems.GOLDEN_CUTLASS.get());
            tabData.m_246326_(BelmeRexModItems.EMERALD_CUTLASS.get());
            tabData.m_246326_(BelmeRexModItems.DIAMOND_CUTLASS.get());
            tabData.m_246326_(BelmeRexModItems.NETHERITE_CUTLASS.get());
            tabData.m_246326_(BelmeRexModItems.WOODEN_SICKLE.get());
            tabData.m_246326_(BelmeRexModItems.STONE_SICKLE.get());
            tabData.m_246326_(BelmeRexModItems.COPPER_SICKLE.get());
            tabData.m_246326_(BelmeRexModItems.IRON_SICKLE.get());
            tabData.m_246326_(BelmeRexModItems.AMETHYST_SICKLE.get());
            tabData.m_246326_(BelmeRexModItems.GOLDEN_SICKLE.get());
            tabData.m_246326_(BelmeRexModItems.EMERALD_SICKLE.get());
            tabData.m_246326_(BelmeRexModItems.DIAMOND_SICKLE.get());
            tabData.m_246326_(BelmeRexModItems.NETHERITE_SICKLE.get());
            // Spears are the sixth block, entries 46 to 54 of the 171, after the dagger, scythe,
            // rapier, cutlass and sickle blocks.
            tabData.m_246326_(BelmeRexModItems.WOODEN_SPEAR.get());
            tabData.m_246326_(BelmeRexModItems.STONE_SPEAR.get());
            tabData.m_246326_(BelmeRexModItems.COPPER_SPEAR.get());
            tabData.m_246326_(BelmeRexModItems.IRON_SPEAR.get());
            tabData.m_246326_(BelmeRexModItems.AMETHYST_SPEAR.get());
            tabData.m_246326_(BelmeRexModItems.GOLDEN_SPEAR.get());
            tabData.m_246326_(BelmeRexModItems.EMERALD_SPEAR.get());
            tabData.m_246326_(BelmeRexModItems.DIAMOND_SPEAR.get());
            tabData.m_246326_(BelmeRexModItems.NETHERITE_SPEAR.get());
            tabData.m_246326_(BelmeRexModItems.WOODEN_KATANA.get());
            tabData.m_246326_(BelmeRexModItems.STONE_KATANA.get());
            tabData.m_246326_(BelmeRexModItems.COPPER_KATANA.get());
            // This iron katana is the same item whose stack the supplier given to m_257737_
            // returns, so the item appears both in this list and in that supplier.
            tabData.m_246326_(BelmeRexModItems.IRON_KATANA.get());
            tabData.m_246326_(BelmeRexModItems.AMETHYST_KATANA.get());
            tabData.m_246326_(BelmeRexModItems.GOLDEN_KATANA.get());
            tabData.m_246326_(BelmeRexModItems.EMERALD_KATANA.get());
            tabData.m_246326_(BelmeRexModItems.DIAMOND_KATANA.get());
            tabData.m_246326_(BelmeRexModItems.NETHERITE_KATANA.get());
            tabData.m_246326_(BelmeRexModItems.WOODEN_BATTLEAXE.get());
            tabData.m_246326_(BelmeRexModItems.STONE_BATTLEAXE.get());
            tabData.m_246326_(BelmeRexModItems.COPPER_BATTLEAXE.get());
            tabData.m_246326_(BelmeRexModItems.IRON_BATTLEAXE.get());
            tabData.m_246326_(BelmeRexModItems.AMETHYST_BATTLEAXE.get());
            tabData.m_246326_(BelmeRexModItems.GOLDEN_BATTLEAXE.get());
            tabData.m_246326_(BelmeRexModItems.EMERALD_BATTLEAXE.get());
            tabData.m_246326_(BelmeRexModItems.DIAMOND_BATTLEAXE.get());
            tabData.m_246326_(BelmeRexModItems.NETHERITE_BATTLEAXE.get());
            tabData.m_246326_(BelmeRexModItems.WOODEN_GLAIVE.get());
            tabData.m_246326_(BelmeRexModItems.STONE_GLAIVE.get());
            tabData.m_246326_(BelmeRexModItems.COPPER_GLAIVE.get());
            tabData.m_246326_(BelmeRexModItems.IRON_GLAIVE.get());
            tabData.m_246326_(BelmeRexModItems.AMETHYST_GLAIVE.get());
            tabData.m_246326_(BelmeRexModItems.GOLDEN_GLAIVE.get());
            tabData.m_246326_(BelmeRexModItems.EMERALD_GLAIVE.get());
            tabData.m_246326_(BelmeRexModItems.DIAMOND_GLAIVE.get());
            tabData.m_246326_(BelmeRexModItems.NETHERITE_GLAIVE.get());
            tabData.m_246326_(BelmeRexModItems.WOODEN_HAMMER.get());
            tabData.m_246326_(BelmeRexModItems.STONE_HAMMER.get());
            tabData.m_246326_(BelmeRexModItems.COPPER_HAMMER.get());
            tabData.m_246326_(BelmeRexModItems.IRON_HAMMER.get());
            tabData.m_246326_(BelmeRexModItems.AMETHYST_HAMMER.get());
            tabData.m_246326_(BelmeRexModItems.GOLDEN_HAMMER.get());
            tabData.m_246326_(BelmeRexModItems.EMERALD_HAMMER.get());
            tabData.m_246326_(BelmeRexModItems.DIAMOND_HAMMER.get());
            tabData.m_246326_(BelmeRexModItems.NETHERITE_HAMMER.get());
            tabData.m_246326_(BelmeRexModItems.WOODEN_BROADSWORD.get());
            tabData.m_246326_(BelmeRexModItems.STONE_BROADSWORD.get());
            tabData.m_246326_(BelmeRexModItems.COPPER_BROADSWORD.get());
            tabData.m_246326_(BelmeRexModItems.IRON_BROADSWORD.get());
            tabData.m_246326_(BelmeRexModItems.AMETHYST_BROADSWORD.get());
            tabData.m_246326_(BelmeRexModItems.GOLDEN_BROADSWORD.get());
            tabData.m_246326_(BelmeRexModItems.EMERALD_BROADSWORD.get());
            tabData.m_246326_(BelmeRexModItems.DIAMOND_BROADSWORD.get());
            tabData.m_246326_(BelmeRexModItems.NETHERITE_BROADSWORD.get());
            tabData.m_246326_(BelmeRexModItems.WOODEN_CLAYMORE.get());
            tabData.m_246326_(BelmeRexModItems.STONE_CLAYMORE.get());
            tabData.m_246326_(BelmeRexModItems.COPPER_CLAYMORE.get());
            tabData.m_246326_(BelmeRexModItems.IRON_CLAYMORE.get());
            tabData.m_246326_(BelmeRexModItems.AMETHYST_CLAYMORE.get());
            tabData.m_246326_(BelmeRexModItems.GOLDEN_CLAYMORE.get());
            tabData.m_246326_(BelmeRexModItems.EMERALD_CLAYMORE.get());
            tabData.m_246326_(BelmeRexModItems.DIAMOND_CLAYMORE.get());
            tabData.m_246326_(BelmeRexModItems.NETHERITE_CLAYMORE.get());
            // Shurikens and chakrams are blocks thirteen and fourteen, entries 109 to 126, and
            // keep the same nine-material order as the blocks before them.
            tabData.m_246326_(BelmeRexModItems.WOODEN_SHURIKEN.get());
            tabData.m_246326_(BelmeRexModItems.STONE_SHURIKEN.get());
            tabData.m_246326_(BelmeRexModItems.COPPER_SHURIKEN.get());
            tabData.m_246326_(BelmeRexModItems.IRON_SHURIKEN.get());
            tabData.m_246326_(BelmeRexModItems.AMETHYST_SHURIKEN.get());
            tabData.m_246326_(BelmeRexModItems.GOLDEN_SHURIKEN.get());
            tabData.m_246326_(BelmeRexModItems.EMERALD_SHURIKEN.get());
            tabData.m_246326_(BelmeRexModItems.DIAMOND_SHURIKEN.get());
            tabData.m_246326_(BelmeRexModItems.NETHERITE_SHURIKEN.get());
            tabData.m_246326_(BelmeRexModItems.WOODEN_CHAKRAM.get());
            tabData.m_246326_(BelmeRexModItems.STONE_CHAKRAM.get());
            tabData.m_246326_(BelmeRexModItems.COPPER_CHAKRAM.get());
            tabData.m_246326_(BelmeRexModItems.IRON_CHAKRAM.get());
            tabData.m_246326_(BelmeRexModItems.AMETHYST_CHAKRAM.get());
            tabData.m_246326_(BelmeRexModItems.GOLDEN_CHAKRAM.get());
            tabData.m_246326_(BelmeRexModItems.EMERALD_CHAKRAM.get());
            tabData.m_246326_(BelmeRexModItems.DIAMOND_CHAKRAM.get());
            tabData.m_246326_(BelmeRexModItems.NETHERITE_CHAKRAM.get());
            tabData.m_246326_(BelmeRexModItems.WOODEN_KNIFE.get());
            tabData.m_246326_(BelmeRexModItems.STONE_KNIFE.get());
            tabData.m_246326_(BelmeRexModItems.COPPER_KNIFE.get());
            tabData.m_246326_(BelmeRexModItems.IRON_KNIFE.get());
            tabData.m_246326_(BelmeRexModItems.AMETHYST_KNIFE.get());
            tabData.m_246326_(BelmeRexModItems.GOLDEN_KNIFE.get());
            tabData.m_246326_(BelmeRexModItems.EMERALD_KNIFE.get());
            tabData.m_246326_(BelmeRexModItems.DIAMOND_KNIFE.get());
            tabData.m_246326_(BelmeRexModItems.NETHERITE_KNIFE.get());
            tabData.m_246326_(BelmeRexModItems.WOODEN_MACE.get());
            tabData.m_246326_(BelmeRexModItems.STONE_MACE.get());
            tabData.m_246326_(BelmeRexModItems.COPPER_MACE.get());
            tabData.m_246326_(BelmeRexModItems.IRON_MACE.get());
            tabData.m_246326_(BelmeRexModItems.AMETHYST_MACE.get());
            tabData.m_246326_(BelmeRexModItems.GOLDEN_MACE.get());
            tabData.m_246326_(BelmeRexModItems.EMERALD_MACE.get());
            tabData.m_246326_(BelmeRexModItems.DIAMOND_MACE.get());
            tabData.m_246326_(BelmeRexModItems.NETHERITE_MACE.get());
            tabData.m_246326_(BelmeRexModItems.WOODEN_SAI.get());
            tabData.m_246326_(BelmeRexModItems.STONE_SAI.get());
            tabData.m_246326_(BelmeRexModItems.COPPER_SAI.get());
            tabData.m_246326_(BelmeRexModItems.IRON_SAI.get());
            tabData.m_246326_(BelmeRexModItems.AMETHYST_SAI.get());
            tabData.m_246326_(BelmeRexModItems.GOLDEN_SAI.get());
            tabData.m_246326_(BelmeRexModItems.EMERALD_SAI.get());
            tabData.m_246326_(BelmeRexModItems.DIAMOND_SAI.get());
            tabData.m_246326_(BelmeRexModItems.NETHERITE_SAI.get());
            tabData.m_246326_(BelmeRexModItems.WOODEN_MACHETE.get());
            tabData.m_246326_(BelmeRexModItems.STONE_MACHETE.get());
            tabData.m_246326_(BelmeRexModItems.COPPER_MACHETE.get());
            tabData.m_246326_(BelmeRexModItems.IRON_MACHETE.get());
            tabData.m_246326_(BelmeRexModItems.AMETHYST_MACHETE.get());
            tabData.m_246326_(BelmeRexModItems.GOLDEN_MACHETE.get());
            tabData.m_246326_(BelmeRexModItems.EMERALD_MACHETE.get());
            tabData.m_246326_(BelmeRexModItems.DIAMOND_MACHETE.get());
            tabData.m_246326_(BelmeRexModItems.NETHERITE_MACHETE.get());
            // Shields form the nineteenth and last block, entries 163 to 171, since eighteen full
            // blocks of nine end at entry 162.
            tabData.m_246326_(BelmeRexModItems.WOODEN_SHIELD.get());
            tabData.m_246326_(BelmeRexModItems.STONE_SHIELD.get());
            tabData.m_246326_(BelmeRexModItems.COPPER_SHIELD.get());
            tabData.m_246326_(BelmeRexModItems.IRON_SHIELD.get());
            tabData.m_246326_(BelmeRexModItems.AMETHYST_SHIELD.get());
            tabData.m_246326_(BelmeRexModItems.GOLDEN_SHIELD.get());
            tabData.m_246326_(BelmeRexModItems.EMERALD_SHIELD.get());
            tabData.m_246326_(BelmeRexModItems.DIAMOND_SHIELD.get());
            // The netherite shield is the final entry; the callback returns after it, and the
            // closing brackets below end the callback, the builder lambda and the
            // registerCreativeModeTab call in that order.
            tabData.m_246326_(BelmeRexModItems.NETHERITE_SHIELD.get());
        }));
    }
}
