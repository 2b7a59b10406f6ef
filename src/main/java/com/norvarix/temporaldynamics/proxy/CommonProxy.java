/*
 * Declares two item-model hooks with empty bodies, so calling either on this class has no effect.
 */
package com.norvarix.temporaldynamics.proxy;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class CommonProxy
{
    public void registerItemRenderer(Item item, int meta, String id) { }

    public void setCustomModelResourceLocation(Item itemIn, int metadata, ModelResourceLocation model) { }
}
