package com.solsatec.villagesbeyond;

import com.solsatec.villagesbeyond.registry.ModVillagerTypes;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Mod entry point.
 *
 * Registers the villager types on the mod event bus and, during common setup,
 * binds each villager type to its biomes.
 */
@Mod(VillagesBeyond.MODID)
public class VillagesBeyond {

    /** Mod id, also used as the registry namespace. */
    public static final String MODID = "villagesbeyond";

    /**
     * Runs at mod load, before registry events fire. Touching VILLAGER_TYPES also loads
     * ModVillagerTypes, whose static fields fill BIOME_BINDINGS.
     */
    public VillagesBeyond() {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Register our villager types.
        ModVillagerTypes.VILLAGER_TYPES.register(modBus);

        // Bind biomes during common setup; enqueueWork runs it on the main thread.
        modBus.addListener(this::commonSetup);
    }

    private void commonSetup(FMLCommonSetupEvent event) {
        // Setup listeners may run in parallel, but queued work runs serially, so the shared biome
        // map is never edited concurrently.
        event.enqueueWork(ModVillagerTypes::bindBiomes);
    }
}
