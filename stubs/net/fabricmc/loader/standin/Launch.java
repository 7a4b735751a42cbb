// Stand-in for Fabric Loader's start: applies the mixin configs of fabric.mod.json and calls its entrypoints.
package net.fabricmc.loader.standin;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.nio.charset.StandardCharsets;
import java.security.ProtectionDomain;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.world.level.block.FireBlock;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public final class Launch {
    private static final List<String> NOT_TRANSFORMED = List.of("java/", "javax/", "jdk/", "sun/", "com/sun/",
            "org/spongepowered/", "org/objectweb/asm/", "net/fabricmc/loader/standin/");
    private static final JsonObject MOD_JSON = modJson();
    private static IMixinTransformer transformer;
    private static boolean started;

    private Launch() {
    }

    /** Java agent: boots Mixin for the side given ("client" or "server") before any game class loads. */
    public static void premain(String side, Instrumentation instrumentation) {
        MixinBootstrap.init();
        MixinEnvironment.getDefaultEnvironment()
                .setSide("server".equals(side) ? MixinEnvironment.Side.SERVER : MixinEnvironment.Side.CLIENT);
        for (JsonElement config : MOD_JSON.getAsJsonArray("mixins")) {
            Mixins.addConfiguration(config.getAsString());
        }
        transformer = StandInMixinService.enterDefaultPhase();
        instrumentation.addTransformer(new ClassFileTransformer() {
            @Override
            public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
                if (loader == null || redefined != null || name == null || NOT_TRANSFORMED.stream().anyMatch(name::startsWith)) {
                    return null;
                }
                try {
                    String binaryName = name.replace('/', '.');
                    return transformer.transformClassBytes(binaryName, binaryName, bytes);
                } catch (Throwable t) {
                    // The JVM would load the class unpatched; an invalid class makes the load fail instead.
                    t.printStackTrace();
                    return new byte[1];
                }
            }
        });
    }

    /** Starts the mod as the game would: "client", "server" or "datagen". */
    public static void main(String[] args) throws ReflectiveOperationException {
        start(args.length > 0 ? args[0] : "client");
    }

    /**
     * The game's bootstrap and the main entrypoints run once; then the entrypoints of the side
     * ("client", or "fabric-datagen" for datagen), which are returned.
     */
    public static synchronized List<Object> start(String side) throws ReflectiveOperationException {
        if (!started) {
            started = true;
            FireBlock.bootStrap();
            for (Object entrypoint : entrypoints("main")) {
                ((ModInitializer) entrypoint).onInitialize();
            }
            // As the game would by now, loads every class a mixin targets, so that one that misses fails here.
            transformer.audit(MixinEnvironment.getCurrentEnvironment());
        }
        List<Object> entrypoints = entrypoints(side.equals("datagen") ? "fabric-datagen" : side);
        for (Object entrypoint : entrypoints) {
            if (entrypoint instanceof ClientModInitializer client) {
                client.onInitializeClient();
            } else {
                ((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(new FabricDataGenerator());
            }
        }
        return entrypoints;
    }

    private static List<Object> entrypoints(String name) throws ReflectiveOperationException {
        List<Object> entrypoints = new ArrayList<>();
        JsonArray classNames = MOD_JSON.getAsJsonObject("entrypoints").getAsJsonArray(name);
        for (JsonElement className : classNames != null ? classNames : new JsonArray()) {
            entrypoints.add(Class.forName(className.getAsString()).getConstructor().newInstance());
        }
        return entrypoints;
    }

    private static JsonObject modJson() {
        try (InputStream in = Launch.class.getClassLoader().getResourceAsStream("fabric.mod.json")) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
