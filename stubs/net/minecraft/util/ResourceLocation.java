// Stand-in.
package net.minecraft.util;

public class ResourceLocation
{
    private final String location;

    /**
     * Kept as given; Minecraft lowercases it.
     */
    public ResourceLocation(String location) { this.location = location; }

    public String func_110623_a() { return location.substring(location.indexOf(':') + 1); }

    public String toString() { return location; }

    public boolean equals(Object other) { return other instanceof ResourceLocation && other.toString().equals(location); }

    public int hashCode() { return location.hashCode(); }
}
