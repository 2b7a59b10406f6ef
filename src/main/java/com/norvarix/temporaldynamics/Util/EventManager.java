/*
 * Static handlers on the Forge event bus. The block registry event registers everything in
 * BlockBase.BLOCKS. The item registry event registers ItemBase.ITEMS, then one ItemBlock for each
 * BlockBase, and asks the proxy to bind a model for each. The server tick handler advances
 * TemporalDynamics.Tick.
 */
package com.norvarix.temporaldynamics.Util;

import com.norvarix.temporaldynamics.Items.ItemBase;
import com.norvarix.temporaldynamics.TemporalDynamics;
import com.norvarix.temporaldynamics.blocks.BlockBase;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

@Mod.EventBusSubscriber
public class EventManager
{
    @SubscribeEvent
    public static void onItemRegister(final RegistryEvent.Register<Item> event)
    {
        TemporalDynamics.logger.info("Registering Items");
        for (final Item item : ItemBase.ITEMS)
        {
            event.getRegistry().register(item);
            // The model location is the mod id prefix followed by the item's registry name.
            TemporalDynamics.proxy.registerItemRenderer(item, 0, item.getRegistryName().func_110623_a());
        }

        // These ItemBlocks wrap the same BlockBase objects that onBlockRegister registers.
        for (final BlockBase block : BlockBase.BLOCKS)
        {
            // The ItemBlock's registry name comes from block.func_149739_a() rather than from the
            // block's registry name, and registerItemModel then uses BlockBase's stored name for
            // the model.
            final Item item = new ItemBlock(block).setRegistryName(block.func_149739_a());
            event.getRegistry().register(item);
            block.registerItemModel(item);
        }
    }

    @SubscribeEvent
    public static void onBlockRegister(final RegistryEvent.Register<Block> event)
    {
        TemporalDynamics.logger.info("Registering BLOCKS");
        // The list is copied into an array so registerAll can take every block in one call; an
        // empty list registers nothing.
        event.getRegistry().registerAll(BlockBase.BLOCKS.toArray(new Block[0]));
    }

    @SubscribeEvent
    public static void onServerTick(final TickEvent.ServerTickEvent event)
    {
        // ServerTickEvent fires in both the START and END phases; counting END only advances this
        // counter once per server tick.
        if (event.phase == TickEvent.Phase.END)
            TemporalDynamics.Tick += 1L;
    }
}
