// Stand-in.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;

public class EntityLivingBase
{
    public final List<ITextComponent> messages = new ArrayList<>();
    private boolean sneaking;

    public boolean func_70093_af() { return sneaking; }

    public void func_70095_a(boolean sneaking) { this.sneaking = sneaking; }

    public void func_145747_a(ITextComponent message) { messages.add(message); }

    /**
     * Always the origin here; Minecraft's gives the entity's own block position.
     */
    public BlockPos func_180425_c() { return new BlockPos(0, 0, 0); }

    // holds nothing
    public ItemStack func_184586_b(EnumHand hand) { return null; }
}
