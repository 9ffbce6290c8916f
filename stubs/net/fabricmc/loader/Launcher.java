package net.fabricmc.loader;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.DedicatedServerModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1799;
import net.minecraft.class_1831;
import net.minecraft.class_2378;

/**
 * Stand-in for the host's part of Fabric Loader: reads fabric.mod.json, calls the "main"
 * entrypoints, then the "client" or "server" ones, and shows what the mod registered.
 */
public final class Launcher {

    public static void main(String[] args) throws Exception {
        if (args.length != 1 || !args[0].matches("client|server")) {
            System.err.println("usage: Launcher client|server");
            System.exit(2);
        }
        start(args[0]);
        System.out.println("Blocks:");
        class_2378.field_11146.entries().forEach((id, block) -> {
            var layer = BlockRenderLayerMap.INSTANCE.getLayer(block);
            System.out.println("  " + id + (layer == null ? "" : ", render layer " + layer));
        });
        System.out.println("Items:");
        class_2378.field_11142.entries().forEach((id, item) -> {
            String line = "  " + id;
            if (item instanceof class_1831 tool) {
                var material = tool.method_8022();
                line += ", durability " + tool.method_7841() + ", mining speed " + material.method_8027() + ", attack damage "
                        + material.method_8028() + ", mining level " + material.method_8024() + ", enchantability "
                        + material.method_8026() + ", repaired with";
                for (var repair : class_2378.field_11142.entries().entrySet()) {
                    if (tool.method_7878(new class_1799(tool), new class_1799(repair.getValue()))) line += " " + repair.getKey();
                }
            }
            System.out.println(line);
        });
    }

    /** Starts the mod as the loader does on a client ("client") or a dedicated server ("server"). */
    public static void start(String side) throws Exception {
        JsonObject entrypoints;
        // Reads one fabric.mod.json, the first on the class path, whereas Fabric Loader runs the
        // entrypoints of every loaded mod.
        try (var json = new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            entrypoints = JsonParser.parseReader(json).getAsJsonObject().getAsJsonObject("entrypoints");
        }
        for (String kind : new String[] {"main", side}) {
            if (!entrypoints.has(kind)) continue;
            for (var name : entrypoints.getAsJsonArray(kind)) {
                // Entries must be plain class names here; Fabric Loader also accepts objects with
                // an adapter and value, and Class::member references.
                Object entrypoint = Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
                switch (kind) {
                    case "main" -> ((ModInitializer) entrypoint).onInitialize();
                    case "client" -> ((ClientModInitializer) entrypoint).onInitializeClient();
                    default -> ((DedicatedServerModInitializer) entrypoint).onInitializeServer();
                }
            }
        }
    }
}
