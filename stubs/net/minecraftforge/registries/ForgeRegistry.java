// Stand-in.
package net.minecraftforge.registries;

import java.util.HashMap;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V>
{
    /**
     * Forge keeps these in ForgeRegistries, not here.
     */
    public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();
    public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
    private final HashMap<ResourceLocation, V> entries = new HashMap<>();

    public void register(V value)
    {
        if (value.getRegistryName() == null || entries.containsKey(value.getRegistryName()))
            throw new IllegalArgumentException("Missing or repeated name: " + value.getRegistryName());
        entries.put(value.getRegistryName(), value);
    }

    public V getValue(ResourceLocation key) { return entries.get(key); }
}
