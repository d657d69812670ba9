// Stand-in for Registry.
package net.minecraft.core;

import java.util.*;

import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
    private final Map<ResourceLocation, T> byId = new HashMap<>();
    private final Map<T, ResourceLocation> ids = new HashMap<>();
    private final ResourceLocation defaultId;

    public Registry(ResourceLocation defaultId) { this.defaultId = defaultId; }

    /**
     * A repeated id silently overwrites here, while the game's registries reject a duplicate key.
     */
    public <V extends T> V register(ResourceLocation id, V value) {
        byId.put(id, value);
        ids.put(value, id);
        return value;
    }

    public T get(ResourceLocation id) { return byId.getOrDefault(id, byId.get(defaultId)); }
    public ResourceLocation getKey(T value) { return ids.get(value); }
}
