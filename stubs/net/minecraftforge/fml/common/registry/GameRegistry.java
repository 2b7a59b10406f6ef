// Stand-in.
package net.minecraftforge.fml.common.registry;

import net.minecraft.tileentity.TileEntity;

public class GameRegistry
{
    public static void registerTileEntity(Class<? extends TileEntity> type, String key) { TileEntity.func_190560_a(key, type); }
}
