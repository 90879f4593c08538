// Stand-in for Minecraft's registry; only gives a registry's key its type.
package net.minecraft.core;

public interface Registry<T> {
}
