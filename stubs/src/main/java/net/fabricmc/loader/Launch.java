package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/** Stand-in for Fabric Loader's start: reads fabric.mod.json and initializes its main entrypoints, once per run. */
public final class Launch {
    private static boolean started;

    public static synchronized void start() throws Exception {
        if (started) return;
        started = true;
        try (Reader reader = new InputStreamReader(Launch.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            JsonObject mod = JsonParser.parseReader(reader).getAsJsonObject();
            // Each entry must be a plain class-name string. Fabric Loader also accepts objects
            // naming an adapter and a value, which getAsString rejects here.
            for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("main"))
                ((ModInitializer) Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
        }
    }

    public static void main(String[] args) throws Exception {
        start();
        for (Field registry : class_7923.class.getFields())
            for (class_2960 id : ((class_2378<?>) registry.get(null)).keySet())
                if (id.namespace().equals("eco")) System.out.println("registered " + id);
        System.out.println("UseBlockCallback.EVENT listeners: " + UseBlockCallback.EVENT.listeners.size());
        System.out.println("ServerEntityEvents.ENTITY_LOAD listeners: " + ServerEntityEvents.ENTITY_LOAD.listeners.size());
    }
}
