// Stand-in; a dedicated server has no client classes, so there it fails to load.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public class ModelResourceLocation extends ResourceLocation
{
    static { if (Loader.server) throw new NoClassDefFoundError("client class"); }

    private final String variant;

    public ModelResourceLocation(String location, String variant) { super(location); this.variant = variant; }

    public String toString() { return super.toString() + "#" + variant; }
}
