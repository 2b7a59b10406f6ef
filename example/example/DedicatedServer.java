/*
 * Drives the mod on the server side by hand. It sets a contractor at (0, 64, 0) with a Counter
 * just above, clicks it three times standing and once sneaking, ticks the world ten times, and
 * prints the Counter's updates and the tick counter. It then uses the first registered item twice,
 * prints the player's chat lines and moves energy through a fresh stack of the second item.
 */
package example;

import com.norvarix.temporaldynamics.Items.ItemBase;
import com.norvarix.temporaldynamics.Items.PortableContractor;
import com.norvarix.temporaldynamics.TemporalDynamics;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.energy.*;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

// The start: a dedicated server's part, on the stand-in host.
public class DedicatedServer
{
    // the world's content
    public static class Counter extends TileEntity implements ITickable
    {
        public int updates;

        @Override
        public void func_73660_a()
        {
            updates++;
        }
    }

    public static void main(String[] args) throws Exception
    {
        Loader.load(TemporalDynamics.class, Side.SERVER);
        World world = new World(false);
        BlockPos pos = new BlockPos(0, 64, 0);
        world.func_175690_a(pos, TemporalDynamics.temporalContractor.createTileEntity(world, null));
        Counter counter = new Counter();
        world.func_175690_a(pos.func_177972_a(EnumFacing.UP), counter);
        EntityPlayer player = new EntityPlayer();
        for (int click = 1; click <= 4; click++)
        {
            player.func_70095_a(click == 4);
            TemporalDynamics.temporalContractor.func_180639_a(world, pos, null, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0);
        }
        // The contractor was set first, so it ticks first in the world's list. Each tick the
        // Counter gets ratio extra updates and then its own, ending at 10 × (ratio + 1).
        for (int tick = 0; tick < 10; tick++)
            Loader.tick(world);
        System.out.println("Neighbour updates in 10 ticks: " + counter.updates + "; tick counter: " + TemporalDynamics.Tick);
        // The player still sneaks from the fourth click, so both uses sneak.
        PortableContractor portable = (PortableContractor) ItemBase.ITEMS.get(0);
        portable.func_77659_a(world, player, EnumHand.MAIN_HAND);
        portable.func_77659_a(world, player, EnumHand.MAIN_HAND);
        player.messages.forEach(message -> System.out.println(message.func_150260_c()));
        EnergyStorage energy = new ItemStack(ItemBase.ITEMS.get(1)).getCapability(CapabilityEnergy.ENERGY, null);
        System.out.println("Zero Point Module: received " + energy.receiveEnergy(50000, false) + ", extracted " + energy.extractEnergy(5000, false) + ", holds " + energy.getEnergyStored());
    }
}
