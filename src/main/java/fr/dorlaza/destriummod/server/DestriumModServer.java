/*
 * Fabric dedicated-server entry point whose initialization hook runs no code.
 */
package fr.dorlaza.destriummod.server;

import net.fabricmc.api.DedicatedServerModInitializer;

public class DestriumModServer implements DedicatedServerModInitializer {

    @Override
    public void onInitializeServer() {
    }
}
