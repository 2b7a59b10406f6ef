/*
 * Item that, when a sneaking player uses it and world.field_72995_K is false, steps a speed
 * multiplier and reports it in chat. Any other use calls playerIn.func_180425_c() and still
 * returns SUCCESS. The multiplier is held in the ratio field of the item object, not in a stack's
 * data, so all stacks of this item share one value. The constructor sets field_77777_bU to 1,
 * turns off repair and places the item in a creative tab.
 */
package com.norvarix.temporaldynamics.Items;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public class PortableContractor extends ItemBase
{
    /**
     * Starts at 0 and is written only by func_77659_a, which keeps it between 1 and 12 after the
     * first press.
     */
    private int ratio;
    private int range = 2;
    private double energyPerOperation = 200;
    private long lastTicked;



    @Override
    public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) {
        return false;
    }

    public boolean func_77645_m()
    {
        return false;
    }

    public PortableContractor(String name)
    {
        super(name);
        field_77777_bU = 1;
        canRepair = false;
        func_77637_a(CreativeTabs.field_78026_f);
    }

    public ActionResult<ItemStack> func_77659_a(final World world, final EntityPlayer playerIn, final EnumHand handIn)
    {
        final ItemStack stack = playerIn.func_184586_b(handIn);
        if (playerIn.func_70093_af() && !world.field_72995_K)
        {
            // Only the server cycles 1 to 12: from 0 the first press gives 1, and from 12 it wraps
            // back to 1.
            if (this.ratio < 12)
                ++this.ratio;
            else
                this.ratio = 1;
            playerIn.func_145747_a(new TextComponentString("Speed Multiplier: " + this.ratio + "x"));
        // Returning here skips the call below once the multiplier has changed.
        return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, stack);
        }
        playerIn.func_180425_c();
        return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, stack);
    }

    @Override
    public void func_77615_a(ItemStack stack, World worldIn, EntityLivingBase entityLiving, int timeLeft) {
        super.func_77615_a(stack, worldIn, entityLiving, timeLeft);
    }



}
