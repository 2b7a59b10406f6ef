/*
 * Base for this mod's blocks. The constructor applies the given name through func_149663_c and as
 * the registry name, and a static BLOCKS list gathers instances for EventManager to register. The
 * stored name is what registerItemModel hands to the proxy.
 */
package com.norvarix.temporaldynamics.blocks;

import com.norvarix.temporaldynamics.TemporalDynamics;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class BlockBase extends Block
{

    protected String name;
    public static ArrayList<BlockBase> BLOCKS = new ArrayList<>();

    public BlockBase(Material material, String name)
    {
        super(material);
        this.name = name;
        func_149663_c(name);
        setRegistryName(name);

    }

    public void registerItemModel(Item itemBlock)
    {
        TemporalDynamics.proxy.registerItemRenderer(itemBlock, 0, name);
    }

    public Item createItemBlock(){
        return new ItemBlock(this).setRegistryName(getRegistryName());
    }

    public BlockBase setCreativeTab(CreativeTabs tab){
        super.func_149647_a(tab);
        return this;
    }

    /**
     * Routes to setCreativeTab, which calls Block's own func_149647_a through super, so the two
     * methods do not recurse.
     */
    @Override
    public Block func_149647_a(CreativeTabs tabs){
        return setCreativeTab(tabs);
    }

}
