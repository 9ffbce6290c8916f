/*
 * Runs once at client startup and uses Fabric's BlockRenderLayerMap to assign a render layer to
 * each of four mod blocks.
 */
package fr.dorlaza.destriummod.client;

import fr.dorlaza.destriummod.init.ModBlocks;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1921;

public class DestriumModClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // All three plant blocks get the same layer, from class_1921.method_23579.
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.AMAZONITE_PLANTS, class_1921.method_23579());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.DESTRIUM_PLANTS, class_1921.method_23579());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.XP_PLANTS, class_1921.method_23579());
        // BELOW_BLOCK gets a different layer, from class_1921.method_23583.
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.BELOW_BLOCK, class_1921.method_23583());
    }
}
