// Stand-in.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

/**
 * This stub does not extend Vec3i, as Minecraft's BlockPos does.
 */
public class BlockPos
{
    private final int x, y, z;

    public BlockPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }

    public BlockPos func_177972_a(EnumFacing facing) { return new BlockPos(x + facing.x, y + facing.y, z + facing.z); }

    public boolean equals(Object other) { return other instanceof BlockPos && ((BlockPos) other).x == x && ((BlockPos) other).y == y && ((BlockPos) other).z == z; }

    public int hashCode() { return (y + z * 31) * 31 + x; }
}
