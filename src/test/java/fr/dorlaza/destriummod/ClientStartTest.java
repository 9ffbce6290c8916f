/*
 * Starts the mod as a client and checks the render layers: the three plants get the cutout-mipped
 * layer, and below_block, which must be the registered ModBlocks instance, gets the translucent
 * one.
 */
package fr.dorlaza.destriummod;

import static org.junit.jupiter.api.Assertions.assertSame;

import fr.dorlaza.destriummod.init.ModBlocks;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_1921;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import org.junit.jupiter.api.Test;

class ClientStartTest {

    @Test
    void clientStartRegistersBlocksWithTheirRenderLayers() throws Exception {
        Launcher.start("client");
        var blocks = class_2378.field_11146;
        for (String plant : new String[] {"amazonite_plants", "destrium_plants", "xp_plants"}) {
            // An unregistered plant looks up as null, and the map gives null for it, so the test
            // fails on the assertion instead of throwing.
            assertSame(class_1921.method_23579(), BlockRenderLayerMap.INSTANCE.getLayer(blocks.method_10223(new class_2960("destriummod", plant))));
        }
        assertSame(ModBlocks.BELOW_BLOCK, blocks.method_10223(new class_2960("destriummod", "below_block")));
        assertSame(class_1921.method_23583(), BlockRenderLayerMap.INSTANCE.getLayer(ModBlocks.BELOW_BLOCK));
    }
}
