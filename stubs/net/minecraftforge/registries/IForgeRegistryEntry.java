// Stand-in.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public interface IForgeRegistryEntry<V>
{
    ResourceLocation getRegistryName();

    abstract class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T>
    {
        private ResourceLocation name;

        public T setRegistryName(String name) { return setRegistryName(new ResourceLocation(name.contains(":") ? name : Loader.activeModId + ":" + name)); }

        /**
         * A second name just replaces the first here; Forge throws IllegalStateException once a
         * name is set.
         */
        @SuppressWarnings("unchecked")
        public T setRegistryName(ResourceLocation name) { this.name = name; return (T) this; }

        public ResourceLocation getRegistryName() { return name; }
    }
}
