/*
 * Builds the mod's 13 items: three plain materials and ten tools made from four tool materials.
 * Each item goes through register, which files it in the item registry under the destriummod
 * namespace with the given name and returns the same object. Because this happens in static field
 * initializers, registration follows field order. The public fields are therefore the registered
 * instances, and the tests pass them as repair items.
 */
package fr.dorlaza.destriummod.init;

import fr.dorlaza.destriummod.DestriumMod;
import fr.dorlaza.destriummod.item.tools.ModAxeItem;
import fr.dorlaza.destriummod.item.tools.ModHoeItem;
import fr.dorlaza.destriummod.item.tools.ModPickaxeItem;
import fr.dorlaza.destriummod.utils.ModToolMaterials;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

/**
 * Every item is registered when this class loads. Tools take the game's usual figures: pickaxe 1
 * and -2.8f, axe 5 and -3f, hoe -3 and 0f.
 */
public class ModItems {

    /**
     * Plain items take default settings. ServerStartTest counts all 13 registrations in this
     * class, so adding or removing a field changes that figure.
     */
    public static final class_1792 AMAZONITE_FRAGMENT = register("amazonite_fragment", new class_1792(new class_1792.class_1793()));
    public static final class_1792 ARGONIDE_INGOT = register("argonide_ingot", new class_1792(new class_1792.class_1793()));
    public static final class_1792 DESTRIUM_INGOT = register("destrium_ingot", new class_1792(new class_1792.class_1793()));

    /**
     * These Settings set no durability, yet ToolsTest expects each tool to carry its material's
     * durability, for example 4048 for argonide_pickaxe.
     */
    public static final class_1792 ARGONIDE_PICKAXE = register("argonide_pickaxe", new ModPickaxeItem(ModToolMaterials.ARGONIDE, 1, -2.8f, new class_1792.class_1793()));
    public static final class_1792 ARGONIDE_AXE = register("argonide_axe", new ModAxeItem(ModToolMaterials.ARGONIDE, 5, -3f, new class_1792.class_1793()));
    public static final class_1792 ARGONIDE_HOE = register("argonide_hoe", new ModHoeItem(ModToolMaterials.ARGONIDE, -3, 0f, new class_1792.class_1793()));

    public static final class_1792 DESTRIUM_PICKAXE = register("destrium_pickaxe", new ModPickaxeItem(ModToolMaterials.DESTRIUM, 1, -2.8f, new class_1792.class_1793()));
    public static final class_1792 DESTRIUM_AXE = register("destrium_axe", new ModAxeItem(ModToolMaterials.DESTRIUM, 5, -3f, new class_1792.class_1793()));
    public static final class_1792 DESTRIUM_HOE = register("destrium_hoe", new ModHoeItem(ModToolMaterials.DESTRIUM, -3, 0f, new class_1792.class_1793()));

    public static final class_1792 AMAZONITE_PICKAXE = register("amazonite_pickaxe", new ModPickaxeItem(ModToolMaterials.AMAZONITE, 1, -2.8f, new class_1792.class_1793()));
    public static final class_1792 AMAZONITE_AXE = register("amazonite_axe", new ModAxeItem(ModToolMaterials.AMAZONITE, 5, -3f, new class_1792.class_1793()));
    public static final class_1792 AMAZONITE_HOE = register("amazonite_hoe", new ModHoeItem(ModToolMaterials.AMAZONITE, -3, 0f, new class_1792.class_1793()));

    public static final class_1792 SPAWNERS_PICKAXE = register("spawners_pickaxe", new ModPickaxeItem(ModToolMaterials.SPAWNERS, 1, -2.8f, new class_1792.class_1793()));

    private static class_1792 register(String name, class_1792 item) {
        // The identifier is a namespace and a path, so "spawners_pickaxe" becomes
        // destriummod:spawners_pickaxe, the key the tests use to look items up.
        return class_2378.method_10230(class_2378.field_11142, new class_2960(DestriumMod.MOD_ID, name), item);
    }

    /** Called from DestriumMod so that this class loads, and its items register, at start-up. */
    public static void registerItems() {
    }
}
