package net.fabricmc.api;

/** Stand-in for Fabric Loader's "main" entrypoint, run on a client and on a dedicated server. */
public interface ModInitializer {
    void onInitialize();
}
