/*
 * Base for this mod's items. The constructor applies one name both through func_77655_b and as the
 * registry name, and a static ITEMS list collects instances so they can be registered elsewhere.
 * Every stack gets its own energy capability provider from initCapabilities. When
 * stack.func_77942_o() is true, the provider's storage keeps no energy of its own: it reads and
 * writes entries of the compound that stack.func_77978_p() returns on each call. Otherwise it
 * falls back to an ItemEnergyStorage with fixed values.
 */
package com.norvarix.temporaldynamics.Items;

import java.util.ArrayList;

import javax.annotation.Nullable;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.energy.CapabilityEnergy;

public class ItemBase extends Item
{

    protected String name;
    /**
     * Shared, mutable list that TemporalDynamics fills during setup and EventManager's item
     * registry handler iterates; nothing in ItemBase adds to it.
     */
    public static ArrayList<Item> ITEMS = new ArrayList<>();

    public ItemBase(String name)
    {
        this.name = name;
        func_77655_b(name);
        setRegistryName(name);
    }

    @Override
    public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable NBTTagCompound nbt)
    {

        // A new provider is built for each stack, so no storage is shared between stacks; the nbt
        // argument is not used.
        return new EnergyCapabilityProvider(stack ,this);
    }

    private class EnergyCapabilityProvider implements ICapabilityProvider
    {

        /**
         * Chosen once in the constructor and returned for the energy capability on every face.
         */
        public final ItemEnergyStorage storage;

        public EnergyCapabilityProvider(ItemStack stack, ItemBase item)
        {
            if(stack.func_77942_o())
            {
                // The three limits are read once here and passed to the ItemEnergyStorage
                // constructor. The overrides below re-read "capacity" and "maxExtract" from the
                // compound on each call, while the per-call clamps use ItemEnergyStorage's own
                // maxReceive and maxExtract fields.
                storage = new ItemEnergyStorage(stack.func_77978_p().func_74762_e("capacity"), stack.func_77978_p().func_74762_e("maxReceive"), stack.func_77978_p().func_74762_e("maxExtract"))
                {
                    @Override
                    public int receiveEnergy(int maxReceive, boolean simulate)
                    {
                        if (!canReceive())
                            return 0;

                        // Takes the least of the free room (capacity minus energy), the per-call
                        // limit and the request: capacity 1000, energy 900, limit 200 and request
                        // 500 give min(100, min(200, 500)) = 100.
                        int energyReceived = Math.min(stack.func_77978_p().func_74762_e("capacity") - stack.func_77978_p().func_74762_e("energy"), Math.min(this.maxReceive, maxReceive));
                        // With simulate set, the amount is only reported and the compound is left
                        // unchanged, so a caller can probe before committing.
                        if (!simulate)
                            stack.func_77978_p().func_74768_a("energy", stack.func_77978_p().func_74762_e("energy") + energyReceived);
                        return energyReceived;
                    }

                    @Override
                    public int extractEnergy(int maxExtract, boolean simulate)
                    {
                        if (!canExtract())
                            return 0;

                        // Capped by the energy held, the per-call limit and the request: energy
                        // 50, limit 100 and request 80 give min(50, 80) = 50, which leaves 0.
                        int energyExtracted = Math.min(stack.func_77978_p().func_74762_e("energy"), Math.min(this.maxExtract, maxExtract));
                        if (!simulate)
                            stack.func_77978_p().func_74768_a("energy", stack.func_77978_p().func_74762_e("energy") - energyExtracted);
                        return energyExtracted;
                    }

                    @Override
                    public int getEnergyStored()
                    {
                        return stack.func_77978_p().func_74762_e("energy");
                    }

                    @Override
                    public boolean canExtract()
                    {
                        // Extraction is allowed only while the compound's "maxExtract" entry is
                        // positive, and that entry is checked freshly on each call.
                        return stack.func_77978_p().func_74762_e("maxExtract") > 0;
                    }

                    @Override
                    public int getMaxEnergyStored()
                    {
                        return stack.func_77978_p().func_74762_e("capacity");
                    }
                };
            }
            else
            {
                // Without a compound, the storage uses these fixed values and none of the
                // overrides above.
                this.storage = new ItemEnergyStorage(2000000, 20000, 20000, 0);
            }
        }

        @Override
        public boolean hasCapability(Capability<?> capability, EnumFacing facing)
        {
            // A capability counts as present whenever getCapability answers for it, which here is
            // only the energy capability.
            return getCapability(capability, facing) != null;
        }

        @Nullable
        @Override
        public <T> T getCapability(Capability<T> capability, EnumFacing facing)
        {
            // The facing is ignored, so the same storage is exposed from every side, including a
            // null facing.
            if(capability == CapabilityEnergy.ENERGY)
                return CapabilityEnergy.ENERGY.cast(storage);

            return null;
        }
    }
}
