/*
 * Runs the game's startup by hand: constructs the mod, then posts the villager-type RegisterEvent
 * before FMLCommonSetupEvent on the mod bus, and prints the villager type each of two biome keys
 * maps to.
 */
package com.solsatec.villagesbeyond;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.npc.VillagerType;
import net.minecraft.world.level.biome.Biomes;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

/** Does the game's part: loads the mod, fires its registry event and common setup. */
public class Start {
    public static void main(String[] args) {
        // Comes first, since posting only reaches listeners the bus already holds.
        new VillagesBeyond();
        startGame();
        for (var biome : List.of(Biomes.f_48215_, Biomes.f_271432_)) {
            System.out.println(biome + " -> " + VillagerType.byBiome(biome));
        }
    }

    static void startGame() {
        var bus = FMLJavaModLoadingContext.get().getModEventBus();
        bus.post(new RegisterEvent(Registries.f_257019_));
        bus.post(new FMLCommonSetupEvent());
    }
}
