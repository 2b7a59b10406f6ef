/*
 * Forge mod entry class. preInit stores the mod logger, then builds the contractor block, its tile
 * entity id and the items, filling BlockBase.BLOCKS and ItemBase.ITEMS so that EventManager's
 * registry handlers can register them; init only logs. Static fields hold the proxy that
 * SidedProxy picks for each side, the injected mod instance, a shared Random, the contractor block
 * and a Tick counter that EventManager advances on each server tick.
 */
package com.norvarix.temporaldynamics;

import com.norvarix.temporaldynamics.Items.ItemBase;
import com.norvarix.temporaldynamics.Items.PortableContractor;
import com.norvarix.temporaldynamics.Items.ZeroPointModule;
import com.norvarix.temporaldynamics.blocks.BlockBase;
import com.norvarix.temporaldynamics.blocks.TemporalContractor;
import com.norvarix.temporaldynamics.blocks.TileEntityContractor;
import com.norvarix.temporaldynamics.proxy.CommonProxy;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.apache.logging.log4j.Logger;

@Mod(modid = TemporalDynamics.MODID, name = TemporalDynamics.NAME, version = TemporalDynamics.VERSION, acceptedMinecraftVersions = "[1.12.2]")
public class TemporalDynamics
{
    public static final String MODID = "temporaldynamics";
    public static final String NAME = "Temporal Dynamics";
    public static final String VERSION = "0.2";
    public static final String RESOURCE_INVENTORY = "inventory";

    public static Logger logger;
    /**
     * Starts at 0 when the class loads, and only EventManager.onServerTick raises it.
     */
    public static long Tick = 0;
    public static Random rand = new Random();
    public static TemporalContractor temporalContractor;
    @SidedProxy(serverSide = "com.norvarix.temporaldynamics.proxy.CommonProxy", clientSide = "com.norvarix.temporaldynamics.proxy.ClientProxy")
    public static CommonProxy proxy;
    @Mod.Instance(TemporalDynamics.MODID)
    public static TemporalDynamics instance;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        logger = event.getModLog();
        // Blocks and items must already be in the static lists when the registry handlers iterate
        // them; anything created after that is not picked up by those handlers.
        createBlocksAndItems();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
        logger.info("Mod initialised :" + TemporalDynamics.NAME);
    }

    private void createBlocksAndItems()
    {
        // Each name becomes a plain Item with no behaviour of its own, using the same string for
        // func_77655_b and for the registry name.
        String[] craftingItems = {"field_emitter", "temporal_flux_coil", "zero_point_container", "zero_point_core", "zero_point_frame", "zero_point_frame_outer"};


        temporalContractor = new TemporalContractor(Material.field_151573_f, "temporal_contractor");
        // The block is kept in the static field and also added to BLOCKS, which is how it gets
        // registered and given an ItemBlock.
        BlockBase.BLOCKS.add(temporalContractor);
        // The tile entity class is registered under an id that carries the mod id prefix.
        GameRegistry.registerTileEntity(TileEntityContractor.class, "temporaldynamics:TileEntityContractor");

        PortableContractor portableContractor = new PortableContractor("portable_temporal_contractor");
        ItemBase.ITEMS.add(portableContractor);
        // Both mod items go in the same list as the crafting items, so all of them pass through
        // the same registration loop.
        ItemBase.ITEMS.add(new ZeroPointModule("zero_point_module"));

        for (String item : craftingItems)
        {
            ItemBase.ITEMS.add(new Item().func_77655_b(item).setRegistryName(item));
        }

    }
}
