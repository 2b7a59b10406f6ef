/*
 * Adds nothing to EnergyStorage: both constructors hand their arguments straight to the parent's,
 * so the three-argument one starts empty.
 */
package com.norvarix.temporaldynamics.Items;

import net.minecraftforge.energy.EnergyStorage;

public class ItemEnergyStorage extends EnergyStorage
{
    public ItemEnergyStorage(int capacity, int maxReceive, int maxExtract)
    {
        super(capacity, maxReceive, maxExtract);
    }

    public ItemEnergyStorage(int capacity, int maxReceive, int maxExtract, int energy)
    {
        super(capacity, maxReceive, maxExtract, energy);
    }
}
