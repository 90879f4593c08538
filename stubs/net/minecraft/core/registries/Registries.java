// Stand-in for Minecraft's registry keys, under their SRG names.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.npc.VillagerType;

public class Registries {
    public static final ResourceKey<Registry<VillagerType>> f_257019_ =
            new ResourceKey<>("minecraft:villager_type");
}
