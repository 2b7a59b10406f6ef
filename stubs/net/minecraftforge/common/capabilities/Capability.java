// Stand-in.
package net.minecraftforge.common.capabilities;

/**
 * Holds no name, storage or default instance, unlike Forge's Capability.
 */
public class Capability<T>
{
    @SuppressWarnings("unchecked")
    public <R> R cast(T instance) { return (R) instance; }
}
