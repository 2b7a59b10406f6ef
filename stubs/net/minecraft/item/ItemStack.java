// Stand-in.
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.*;

/**
 * This stub keeps no item, count or damage, unlike Minecraft's ItemStack.
 */
public class ItemStack
{
    private final NBTTagCompound tag;
    private final ICapabilityProvider capabilities;

    public ItemStack(Item item) { this(item, null); }

    // as loaded from a save, with its tag
    public ItemStack(Item item, NBTTagCompound tag) { this.tag = tag; capabilities = item.initCapabilities(this, null); }

    public boolean func_77942_o() { return tag != null; }

    public NBTTagCompound func_77978_p() { return tag; }

    public <T> T getCapability(Capability<T> capability, EnumFacing facing) { return capabilities == null ? null : capabilities.getCapability(capability, facing); }
}
