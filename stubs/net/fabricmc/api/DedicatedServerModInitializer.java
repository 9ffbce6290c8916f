package net.fabricmc.api;

/** Stand-in for Fabric Loader's "server" entrypoint, run on a dedicated server only. */
public interface DedicatedServerModInitializer {
    void onInitializeServer();
}
