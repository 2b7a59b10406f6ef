package com.norvarix.temporaldynamics.blocks;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;

/**
 * A tickable neighbour gets getRatio() more updates a tick: it runs at (ratio + 1)x.
 */
public class TileEntityContractor extends TileEntity implements ITickable
{
    private int count;

    public int getRatio()
    {
        return count;
    }

    public void incrementCount()
    {
        count++;
        func_70296_d();
    }

    public void decrementCount()
    {
        count--;
        func_70296_d();
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound)
    {
        compound.func_74768_a("count", count);
        return super.func_189515_b(compound);
    }

    @Override
    public void func_145839_a(NBTTagCompound compound)
    {
        super.func_145839_a(compound);
        count = compound.func_74762_e("count");
    }

    @Override
    public void func_73660_a()
    {
        for (EnumFacing facing : EnumFacing.values())
        {
            TileEntity tile = field_145850_b.func_175625_s(field_174879_c.func_177972_a(facing));
            // Other contractors are passed over: two side by side would call each other without end.
            if (tile instanceof ITickable && !(tile instanceof TileEntityContractor))
                for (int i = 0; i < getRatio(); i++)
                    ((ITickable) tile).func_73660_a();
        }
    }
}
