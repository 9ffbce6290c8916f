/*
 * At initialization, loads ModItems then ModBlocks through their empty register methods, so their
 * static fields register the mod's content.
 */
package fr.dorlaza.destriummod;

import fr.dorlaza.destriummod.init.ModBlocks;
import fr.dorlaza.destriummod.init.ModItems;

import net.fabricmc.api.ModInitializer;

public class DestriumMod implements ModInitializer {

    public static final String MOD_ID = "destriummod";

    @Override
    public void onInitialize() {
        ModItems.registerItems();
        ModBlocks.registerBlocks();
    }
}
