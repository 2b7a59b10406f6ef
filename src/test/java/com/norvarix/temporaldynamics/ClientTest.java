/*
 * Loads the mod on the client side and checks that the client proxy gave ModelLoader a location
 * for each item. Nine models are expected: the eight ItemBase items counted in ServerTest plus the
 * block's ItemBlock.
 */
package com.norvarix.temporaldynamics;

import static org.junit.Assert.assertEquals;

import com.norvarix.temporaldynamics.Items.ItemBase;
import com.norvarix.temporaldynamics.proxy.ClientProxy;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.ForgeRegistry;

import org.junit.Test;

public class ClientTest
{
    @Test
    public void clientHandsEachModelLocationToModelLoader() throws Exception
    {
        Loader.load(TemporalDynamics.class, Side.CLIENT);
        assertEquals(ClientProxy.class, TemporalDynamics.proxy.getClass());
        assertEquals(9, ModelLoader.MODELS.size());
        Item itemBlock = ForgeRegistry.ITEMS.getValue(new ResourceLocation("temporaldynamics:tile.temporal_contractor"));
        // The ItemBlock is registered under tile.temporal_contractor, yet its model location has
        // no tile. prefix.
        assertEquals("temporaldynamics:temporal_contractor#inventory", ModelLoader.MODELS.get(itemBlock).toString());
        assertEquals("temporaldynamics:zero_point_module#inventory", ModelLoader.MODELS.get(ItemBase.ITEMS.get(1)).toString());
    }
}
