/*
 * A BlockBase with a tile entity of type T in every state; subclasses give T's class and make new
 * instances.
 */
package com.norvarix.temporaldynamics.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class BlockTileEntity<T extends TileEntity> extends BlockBase
{
    public BlockTileEntity(Material material, String name)
    {
        super(material, name);
    }

    public abstract Class<T> getTileEntityClass();

    public T getTileEntity(World world, BlockPos pos)
    {
        // Class.cast gives null when no tile is there and throws ClassCastException for a tile of
        // another class.
        return getTileEntityClass().cast(world.func_175625_s(pos));
    }

    @Override
    public boolean hasTileEntity(IBlockState state)
    {
        return true;
    }

    @Override
    public abstract T createTileEntity(World world, IBlockState state);
}
