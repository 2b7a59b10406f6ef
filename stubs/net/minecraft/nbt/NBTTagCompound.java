// Stand-in.
package net.minecraft.nbt;

import java.util.HashMap;

public class NBTTagCompound
{
    private final HashMap<String, Object> tags = new HashMap<>();

    public void func_74768_a(String key, int value) { tags.put(key, value); }

    /**
     * Strings throw here; Minecraft's gives 0.
     */
    public int func_74762_e(String key) { return (Integer) tags.getOrDefault(key, 0); }

    public void func_74778_a(String key, String value) { tags.put(key, value); }
}
