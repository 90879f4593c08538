package com.solsatec.villagesbeyond.registry;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.solsatec.villagesbeyond.VillagesBeyond;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.npc.VillagerType;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registry for our custom {@link VillagerType}s.
 *
 * <p>Each type is registered together with the biomes it belongs to; those
 * biomes are added to {@link VillagerType}'s biome map by {@link #bindBiomes()}.
 */
public final class ModVillagerTypes {

    /** Deferred register for all of this mod's villager types. */
    public static final DeferredRegister<VillagerType> VILLAGER_TYPES =
            DeferredRegister.create(Registries.f_257019_, VillagesBeyond.MODID);

    /**
     * Each villager type → the biomes it is bound to.
     * Populated by {@link #register(String, ResourceKey...)}; applied by {@link #bindBiomes()}.
     */
    private static final Map<RegistryObject<VillagerType>, List<ResourceKey<Biome>>>
            BIOME_BINDINGS = new LinkedHashMap<>();

    // ---------------------------------------------------------------------
    // Villager types — add new entries with their biome keys.
    // ---------------------------------------------------------------------

    public static final RegistryObject<VillagerType> MUSHROOM =
            register("mushroom", Biomes.f_48215_);

    /**
     * Static fields initialize in source order, so VILLAGER_TYPES and BIOME_BINDINGS must stay
     * above these entries or register() sees null.
     */
    public static final RegistryObject<VillagerType> CHERRY =
            register("cherry", Biomes.f_271432_);

    // ---------------------------------------------------------------------

    @SafeVarargs
    private static RegistryObject<VillagerType> register(String name,
                                                         ResourceKey<Biome>... biomes) {
        // The supplier runs only when the registry event fires, and type.get() throws until then.
        RegistryObject<VillagerType> type = VILLAGER_TYPES.register(name,
                () -> new VillagerType(name));
        // List.of rejects a null biome key with a NullPointerException. Passing no biomes stores
        // an empty list and binds nothing.
        BIOME_BINDINGS.put(type, List.of(biomes));
        return type;
    }

    /**
     * Call once during common setup. Adds each registered biome to
     * {@link VillagerType}'s biome map with its villager type.
     */
    public static void bindBiomes() {
        // Must run after registration, because type.get() needs the registered instance.
        Map<ResourceKey<Biome>, VillagerType> byBiome = byBiomeMap();
        // Bindings apply in declaration order, so a biome listed under two types ends up with the
        // later one, and any existing entry for that biome is replaced.
        BIOME_BINDINGS.forEach((type, biomes) ->
                biomes.forEach(biome -> byBiome.put(biome, type.get())));
    }

    /**
     * Reaches {@link VillagerType}'s biome-to-type map reflectively by scanning
     * the class for the first static {@link Map} field instead of hard-coding
     * a field name.
     */
    @SuppressWarnings("unchecked")
    private static Map<ResourceKey<Biome>, VillagerType> byBiomeMap() {
        // getDeclaredFields has no guaranteed order, so this relies on VillagerType declaring
        // exactly one static Map.
        for (Field field : VillagerType.class.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers())
                    && Map.class.isAssignableFrom(field.getType())) {
                try {
                    field.setAccessible(true);
                    return (Map<ResourceKey<Biome>, VillagerType>) field.get(null);
                } catch (ReflectiveOperationException ex) {
                    throw new IllegalStateException(
                            "Could not access VillagerType biome map", ex);
                }
            }
        }
        throw new IllegalStateException("VillagerType biome map not found");
    }

    private ModVillagerTypes() {
    }
}
