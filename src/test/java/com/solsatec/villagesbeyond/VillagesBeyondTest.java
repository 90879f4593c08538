/*
 * Checks that ModVillagerTypes.bindBiomes fails before registration and, after startGame, maps
 * each biome to its registered type.
 */
package com.solsatec.villagesbeyond;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.solsatec.villagesbeyond.registry.ModVillagerTypes;

import net.minecraft.world.entity.npc.VillagerType;
import net.minecraft.world.level.biome.Biomes;

public class VillagesBeyondTest {
    @Test
    public void bindsEachBiomeToItsRegisteredType() {
        new VillagesBeyond();
        // With no RegisterEvent posted yet, the mushroom handle is empty, so its get throws naming
        // the entry id.
        Exception early = assertThrows(IllegalStateException.class, ModVillagerTypes::bindBiomes);
        assertTrue(early.getMessage().contains("villagesbeyond:mushroom"));

        Start.startGame();
        // assertSame demands the very object built at registration.
        assertSame(ModVillagerTypes.MUSHROOM.get(), VillagerType.byBiome(Biomes.f_48215_));
        assertSame(ModVillagerTypes.CHERRY.get(), VillagerType.byBiome(Biomes.f_271432_));
    }
}
