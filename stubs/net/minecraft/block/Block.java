// Stand-in.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block>
{
    private String name;

    /**
     * The material is dropped here, as are the values given to the setters below; Minecraft's
     * Block keeps each of them.
     */
    public Block(Material material) { }

    public Block func_149663_c(String name) { this.name = name; return this; }

    public String func_149739_a() { return "tile." + name; }

    public Block func_149647_a(CreativeTabs tab) { return this; }

    protected Block func_149672_a(SoundType sound) { return this; }

    protected Block func_149711_c(float hardness) { return this; }

    protected Block func_149752_b(float resistance) { return this; }

    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) { return false; }

    public boolean hasTileEntity(IBlockState state) { return false; }

    public TileEntity createTileEntity(World world, IBlockState state) { return null; }
}
