// Stand-in for Minecraft's biome, used only as a type.
package net.minecraft.world.level.biome;

public final class Biome {
}
