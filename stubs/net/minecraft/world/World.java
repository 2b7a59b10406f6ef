// Stand-in.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public class World
{
    public final boolean field_72995_K;
    public final List<TileEntity> field_147482_g = new ArrayList<>();

    public World(boolean isRemote) { field_72995_K = isRemote; }

    /**
     * Tiles sit in one list here, not in Minecraft's chunks.
     */
    public TileEntity func_175625_s(BlockPos pos) { return field_147482_g.stream().filter(tile -> tile.func_174877_v().equals(pos)).findFirst().orElse(null); }

    public void func_175690_a(BlockPos pos, TileEntity tile)
    {
        field_147482_g.remove(func_175625_s(pos));
        tile.func_145834_a(this);
        tile.func_174878_a(pos);
        field_147482_g.add(tile);
    }
}
