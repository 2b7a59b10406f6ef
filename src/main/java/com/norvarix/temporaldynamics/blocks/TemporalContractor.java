/*
 * Block whose right click, handled where world.field_72995_K is false, raises or lowers a value in
 * its TileEntityContractor and tells the player the result as a multiplier. Each placed block gets
 * a new TileEntityContractor from createTileEntity. The constructor sets the sound, creative tab,
 * a fixed func_149663_c name and two strength values.
 */
package com.norvarix.temporaldynamics.blocks;

import javax.annotation.Nullable;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class TemporalContractor extends BlockTileEntity<TileEntityContractor>
{
    public static final String UNLOCALIZED_NAME = "temporal_contractor";

    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
        if (!world.field_72995_K) {
            TileEntityContractor tile = this.getTileEntity(world, pos);
            // Sneaking lowers the count, but not below 0, and a plain click raises it, but not past 23.
            if (player.func_70093_af() && tile.getRatio() > 0) {
                tile.decrementCount();
            }
            else if (!player.func_70093_af() && tile.getRatio() < 23) {
                tile.incrementCount();
            }
            // getRatio is read after the change and shown plus one, so 0 displays as 1x and 23 as
            // 24x. A sneak click at 0 leaves the value at 0 and still sends 1x.
            player.func_145747_a(new TextComponentString("Speed Multiplier: " + (tile.getRatio() + 1) + "x"));
        }
        // Returns true on both sides, so the click counts as handled even when nothing changes.
        return true;
    }

    public TemporalContractor(final Material material, final String name)
    {
        super(material, name);
        func_149672_a(SoundType.field_185851_d);
        setCreativeTab(CreativeTabs.field_78026_f);
        // Replaces the value that BlockBase's constructor passed to func_149663_c with the fixed
        // UNLOCALIZED_NAME.
        func_149663_c(UNLOCALIZED_NAME);
        func_149711_c(15.0f);
        func_149752_b(25.0f);
    }

    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.SOLID;
    }

    @Override
    public Class<TileEntityContractor> getTileEntityClass() {
        return TileEntityContractor.class;
    }

    @Nullable
    @Override
    public TileEntityContractor createTileEntity(World world, IBlockState state) {
        return new TileEntityContractor();
    }
}
