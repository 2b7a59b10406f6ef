// Stand-in.
package net.minecraftforge.energy;

/**
 * Forge's class implements IEnergyStorage; this one implements nothing.
 */
public class EnergyStorage
{
    protected int capacity, maxReceive, maxExtract, energy;

    public EnergyStorage(int capacity, int maxReceive, int maxExtract) { this(capacity, maxReceive, maxExtract, 0); }

    public EnergyStorage(int capacity, int maxReceive, int maxExtract, int energy) { this.capacity = capacity; this.maxReceive = maxReceive; this.maxExtract = maxExtract; this.energy = energy; }

    public int receiveEnergy(int maxReceive, boolean simulate) { int received = canReceive() ? Math.min(capacity - energy, Math.min(this.maxReceive, maxReceive)) : 0; energy += simulate ? 0 : received; return received; }

    public int extractEnergy(int maxExtract, boolean simulate) { int extracted = canExtract() ? Math.min(energy, Math.min(this.maxExtract, maxExtract)) : 0; energy -= simulate ? 0 : extracted; return extracted; }

    public int getEnergyStored() { return energy; }

    public int getMaxEnergyStored() { return capacity; }

    public boolean canExtract() { return maxExtract > 0; }

    public boolean canReceive() { return maxReceive > 0; }
}
