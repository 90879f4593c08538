// Stand-in for Minecraft's biome keys, under their SRG names.
package net.minecraft.world.level.biome;

import net.minecraft.resources.ResourceKey;

public class Biomes {
    public static final ResourceKey<Biome> f_48215_ = new ResourceKey<>("minecraft:mushroom_fields");
    public static final ResourceKey<Biome> f_271432_ = new ResourceKey<>("minecraft:cherry_grove");
}
