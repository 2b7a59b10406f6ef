/*
 * Loads the mod once on the server side and drives its block, items and tick handler through the
 * stub world, player and Loader. Each test gets a new world, player and message list, but the
 * registries, ItemBase.ITEMS and TemporalDynamics.Tick are static and shared between tests. Uses
 * of the block and items are judged by the chat lines they send.
 */
package com.norvarix.temporaldynamics;

import static org.junit.Assert.*;

import com.norvarix.temporaldynamics.Items.*;
import com.norvarix.temporaldynamics.blocks.*;
import com.norvarix.temporaldynamics.proxy.CommonProxy;

import example.DedicatedServer.Counter;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.energy.*;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.ForgeRegistry;

import org.junit.*;

public class ServerTest
{
    private final TemporalContractor block = TemporalDynamics.temporalContractor;
    private final World world = new World(false);
    private final EntityPlayer player = new EntityPlayer();
    private BlockPos pos = new BlockPos(0, 64, 0);

    @BeforeClass
    public static void load() throws Exception
    {
        Loader.load(TemporalDynamics.class, Side.SERVER);
    }

    // Places a contractor at pos and clicks it; negative clicks sneak.
    private TileEntityContractor placeAndClick(World world, int clicks)
    {
        // Replaces any tile at pos, so each call gets a new contractor whose count is 0.
        world.func_175690_a(pos, block.createTileEntity(world, null));
        player.func_70095_a(clicks < 0);
        for (int i = 0; i < Math.abs(clicks); i++)
            assertTrue(block.func_180639_a(world, pos, null, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0));
        return block.getTileEntity(world, pos);
    }

    private String lastMessage()
    {
        return player.messages.get(player.messages.size() - 1).func_150260_c();
    }

    @Test
    public void loadsOnServer()
    {
        assertNotNull(TemporalDynamics.instance);
        assertEquals(CommonProxy.class, TemporalDynamics.proxy.getClass());
    }

    @Test
    public void registersTheBlockTheItemsAndTheItemBlock()
    {
        assertEquals(8, ItemBase.ITEMS.size());
        assertSame(block, ForgeRegistry.BLOCKS.getValue(new ResourceLocation("temporaldynamics:temporal_contractor")));
        // ForgeRegistry throws during load on a missing or repeated name.
        for (Item item : ItemBase.ITEMS)
            assertSame(item, ForgeRegistry.ITEMS.getValue(item.getRegistryName()));
        assertTrue(ForgeRegistry.ITEMS.getValue(new ResourceLocation("temporaldynamics:tile.temporal_contractor")) instanceof ItemBlock);
    }

    @Test
    public void clicksKeepTheMultiplierFrom1xTo24x()
    {
        // The count stops at 23: 25 clicks leave ratio 23, and the message shows ratio + 1, which
        // is 24x.
        assertEquals(23, placeAndClick(world, 25).getRatio());
        assertEquals("Speed Multiplier: 24x", lastMessage());
        // One sneaking click on a new contractor leaves 0, so the count does not go below 0.
        assertEquals(0, placeAndClick(world, -1).getRatio());
        assertEquals("Speed Multiplier: 1x", lastMessage());
        // A world built with true still returns true, but the click changes nothing and sends no
        // message, so 25 + 1 = 26 lines.
        assertEquals(0, placeAndClick(new World(true), 1).getRatio());
        assertEquals(26, player.messages.size());
    }

    @Test
    public void contractorSpeedsUpNeighboursAndKeepsItsMultiplierInASave() throws Exception
    {
        // A contractor passes over another beside it, or the two would call each other endlessly.
        placeAndClick(world, 1);
        // The second contractor sits at (-1, 64, 0), next to the first; beside goes on top of it
        // and twoAway above that.
        pos = pos.func_177972_a(EnumFacing.WEST);
        TileEntityContractor saved = placeAndClick(world, 2);
        Counter beside = new Counter();
        Counter twoAway = new Counter();
        world.func_175690_a(pos.func_177972_a(EnumFacing.UP), beside);
        world.func_175690_a(pos.func_177972_a(EnumFacing.UP).func_177972_a(EnumFacing.UP), twoAway);
        for (int i = 0; i < 5; i++)
            Loader.tick(world);
        // Each tick beside gets 2 updates from the contractor below plus its own, so 3 × 5 = 15;
        // it does not touch the first contractor at (0, 64, 0).
        assertEquals(15, beside.updates);
        // twoAway has no contractor beside it, so it counts only Loader's 5 updates.
        assertEquals(5, twoAway.updates);

        TileEntityContractor loaded = block.createTileEntity(world, null);
        // The stub TileEntity's write needs the class's registered id, so this also checks
        // registration; reading restores the count of 2.
        loaded.func_145839_a(saved.func_189515_b(new NBTTagCompound()));
        assertEquals(2, loaded.getRatio());
    }

    @Test
    public void sneakUseCyclesThePortableMultiplier()
    {
        PortableContractor portable = (PortableContractor) ItemBase.ITEMS.get(0);
        // Sneaking uses count 1x to 12x, the 13th wraps to 1x, the 14th leaves 1x and the 15th
        // gives 2x.
        for (int i = 1; i <= 15; i++)
        {
            // The 14th use does not sneak, and changes nothing.
            player.func_70095_a(i != 14);
            assertEquals(EnumActionResult.SUCCESS, portable.func_77659_a(world, player, EnumHand.MAIN_HAND).func_188397_a());
            assertEquals("Speed Multiplier: " + (i <= 12 ? i : i == 15 ? 2 : 1) + "x", lastMessage());
        }
        // The client's use of the same press changes nothing.
        portable.func_77659_a(new World(true), player, EnumHand.MAIN_HAND);
        // One line for each sneaking server use, 14 of the 15; the non-sneaking use and the client
        // use add none.
        assertEquals(14, player.messages.size());
    }

    @Test
    public void stacksKeepEnergyInTheirStorageOrInTheirTag()
    {
        // A stack without a tag holds up to 2000000 and takes at most 20000 in a call.
        EnergyStorage energy = new ItemStack(ItemBase.ITEMS.get(1)).getCapability(CapabilityEnergy.ENERGY, null);
        assertEquals(2000000, energy.getMaxEnergyStored());
        assertEquals(20000, energy.receiveEnergy(50000, false));

        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74768_a("capacity", 1000);
        tag.func_74768_a("maxReceive", 500);
        tag.func_74768_a("maxExtract", 200);
        tag.func_74768_a("energy", 900);
        energy = new ItemStack(ItemBase.ITEMS.get(1), tag).getCapability(CapabilityEnergy.ENERGY, null);
        // min(1000 - 900, min(500, 300)) = 100.
        assertEquals(100, energy.receiveEnergy(300, false));
        // min(1000, min(200, 300)) = 200, which leaves 800.
        assertEquals(200, energy.extractEnergy(300, false));
        // The new amount is written back into the tag itself.
        assertEquals(800, tag.func_74762_e("energy"));
        tag.func_74768_a("maxExtract", 0);
        // A limit changed in the tag takes effect at once, so the limits are read on each call.
        assertEquals(0, energy.extractEnergy(100, false));
    }

    @Test
    public void tickCounterCountsOneATick() throws Exception
    {
        long before = TemporalDynamics.Tick;
        Loader.tick(world);
        assertEquals(before + 1, TemporalDynamics.Tick);
    }
}
