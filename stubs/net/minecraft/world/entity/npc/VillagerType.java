// Stand-in for Minecraft's villager type and its biome map.
package net.minecraft.world.entity.npc;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;

public final class VillagerType {
    private static final Map<ResourceKey<Biome>, VillagerType> BY_BIOME = new HashMap<>();

    private final String name;

    public VillagerType(String name) {
        this.name = name;
    }

    public static VillagerType byBiome(ResourceKey<Biome> biome) {
        // An unmapped biome gives null here; Minecraft falls back to plains.
        return BY_BIOME.get(biome);
    }

    @Override
    public String toString() {
        return name;
    }
}
