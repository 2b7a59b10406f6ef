// Stand-in.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Objects;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TileEntity
{
    private static final HashMap<Class<?>, String> ids = new HashMap<>();
    protected World field_145850_b;
    protected BlockPos field_174879_c;

    public static void func_190560_a(String id, Class<? extends TileEntity> type) { ids.put(type, id); }

    public void func_145834_a(World world) { field_145850_b = world; }

    public BlockPos func_174877_v() { return field_174879_c; }

    public void func_174878_a(BlockPos pos) { field_174879_c = pos; }

    public void func_70296_d() { }

    /**
     * Reads nothing and writes only id, where Minecraft also reads and writes x, y, z.
     */
    public void func_145839_a(NBTTagCompound compound) { }

    public NBTTagCompound func_189515_b(NBTTagCompound compound) { compound.func_74778_a("id", Objects.requireNonNull(ids.get(getClass()), getClass() + " has no id")); return compound; }
}
