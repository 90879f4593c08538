// Stand-in for Minecraft's key of a registry or of one of its entries.
package net.minecraft.resources;

public class ResourceKey<T> {
    private final String id;

    public ResourceKey(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
