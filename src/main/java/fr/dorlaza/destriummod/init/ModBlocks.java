package fr.dorlaza.destriummod.init;

import fr.dorlaza.destriummod.DestriumMod;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3614;
import net.minecraft.class_4970;

/**
 * Every block is registered when this class loads. The plants and BELOW_BLOCK are non-opaque, which
 * is what their render layers in DestriumModClient are for.
 */
public class ModBlocks {

    public static final class_2248 AMAZONITE_PLANTS = registerPlant("amazonite_plants");
    public static final class_2248 DESTRIUM_PLANTS = registerPlant("destrium_plants");
    public static final class_2248 XP_PLANTS = registerPlant("xp_plants");
    public static final class_2248 BELOW_BLOCK = register("below_block", new class_2248(class_4970.class_2251.method_9637(class_3614.field_15942).method_22488()));

    private static class_2248 registerPlant(String name) {
        return register(name, new class_2248(class_4970.class_2251.method_9637(class_3614.field_15935).method_22488().method_9634()));
    }

    private static class_2248 register(String name, class_2248 block) {
        return class_2378.method_10230(class_2378.field_11146, new class_2960(DestriumMod.MOD_ID, name), block);
    }

    /** Called from DestriumMod so that this class loads, and its blocks register, at start-up. */
    public static void registerBlocks() {
    }
}
