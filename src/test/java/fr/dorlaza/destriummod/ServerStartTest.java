/*
 * Starts the mod as a dedicated server and checks for exactly 13 items (3 materials and 10 tools)
 * and 4 blocks, none of them with a render layer.
 */
package fr.dorlaza.destriummod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_2378;
import org.junit.jupiter.api.Test;

class ServerStartTest {

    @Test
    void serverStartRegistersContentWithoutRenderLayers() throws Exception {
        Launcher.start("server");
        assertEquals(13, class_2378.field_11142.entries().size());
        assertEquals(4, class_2378.field_11146.entries().size());
        class_2378.field_11146.entries().values().forEach(block -> assertNull(BlockRenderLayerMap.INSTANCE.getLayer(block)));
    }
}
