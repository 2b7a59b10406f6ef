/*
 * An ItemBase that sets field_77777_bU to 1 instead of Item's 64 and passes func_77637_a a tab.
 */
package com.norvarix.temporaldynamics.Items;

import net.minecraft.creativetab.CreativeTabs;

public class ZeroPointModule extends ItemBase
{
    public ZeroPointModule(String name)
    {
        super(name);
        field_77777_bU = 1;
        func_77637_a(CreativeTabs.field_78026_f);
    }
}
