/*
 * Reads and writes typed values kept under a named sub-compound of an item stack's NBTTagCompound,
 * addressed by a compound name and a key. Getters go from the root compound to the sub-compound to
 * the key, and return a fixed default (-1, false, null or 0F) as soon as a level is null or the
 * key is absent. Setters build the root and the sub-compound when needed, so they work on a stack
 * with no data yet.
 */
package nhave.nhwrench.utils;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class NBTHelper {

    /**
     * A stored -1 reads the same as an absent key, so callers cannot tell the two apart from this
     * result alone.
     */
    public static int getInteger(ItemStack item, String compound, String key) {
        NBTTagCompound tagCompound = item.func_77978_p();
        if (tagCompound == null) return -1;
        NBTTagCompound nbtTag = tagCompound.func_74775_l(compound);
        if (nbtTag == null) return -1;
        // The key is tested with func_74764_b first, so a missing key gives -1 without calling
        // func_74762_e.
        return nbtTag.func_74764_b(key) ? nbtTag.func_74762_e(key) : -1;
    }

    /**
     * As with the integer getter, a stored false is indistinguishable from a missing value.
     */
    public static boolean getBoolean(ItemStack item, String compound, String key) {
        NBTTagCompound tagCompound = item.func_77978_p();
        if (tagCompound == null) return false;
        NBTTagCompound nbtTag = tagCompound.func_74775_l(compound);
        if (nbtTag == null) return false;
        return nbtTag.func_74764_b(key) ? nbtTag.func_74767_n(key) : false;
    }

    public static String getString(ItemStack item, String compound, String key) {
        NBTTagCompound tagCompound = item.func_77978_p();
        if (tagCompound == null) return null;
        NBTTagCompound nbtTag = tagCompound.func_74775_l(compound);
        if (nbtTag == null) return null;
        return nbtTag.func_74764_b(key) ? nbtTag.func_74779_i(key) : null;
    }

    /**
     * A stored 0F reads the same as an absent key.
     */
    public static float getFloat(ItemStack item, String compound, String key) {
        NBTTagCompound tagCompound = item.func_77978_p();
        if (tagCompound == null) return 0F;
        NBTTagCompound nbtTag = tagCompound.func_74775_l(compound);
        if (nbtTag == null) return 0F;
        return nbtTag.func_74764_b(key) ? nbtTag.func_74760_g(key) : 0F;
    }

    public static void setInteger(ItemStack item, String compound, String key, int number) {
        NBTTagCompound tagCompound = item.func_77978_p();
        // With no root compound, a new one is created and handed to func_77982_d before any write,
        // so the writes below go into the compound given to the item.
        if (tagCompound == null) {
            tagCompound = new NBTTagCompound();
            item.func_77982_d(tagCompound);
        }

        NBTTagCompound nbtTag = tagCompound.func_74775_l(compound);
        // The sub-compound is put under the compound name only when that name is absent, so an
        // existing sub-compound is never replaced.
        if (!tagCompound.func_74764_b(compound)) tagCompound.func_74766_a(compound, nbtTag);
        nbtTag.func_74768_a(key, number);
    }

    public static void setBoolean(ItemStack item, String compound, String key, boolean value) {
        NBTTagCompound tagCompound = item.func_77978_p();
        if (tagCompound == null) {
            tagCompound = new NBTTagCompound();
            item.func_77982_d(tagCompound);
        }

        NBTTagCompound nbtTag = tagCompound.func_74775_l(compound);
        if (!tagCompound.func_74764_b(compound)) tagCompound.func_74766_a(compound, nbtTag);
        nbtTag.func_74757_a(key, value);
    }

    public static void setString(ItemStack item, String compound, String key, String string) {
        NBTTagCompound tagCompound = item.func_77978_p();
        if (tagCompound == null) {
            tagCompound = new NBTTagCompound();
            item.func_77982_d(tagCompound);
        }

        NBTTagCompound nbtTag = tagCompound.func_74775_l(compound);
        if (!tagCompound.func_74764_b(compound)) tagCompound.func_74766_a(compound, nbtTag);
        nbtTag.func_74778_a(key, string);
    }

    public static void setFloat(ItemStack item, String compound, String key, float number) {
        NBTTagCompound tagCompound = item.func_77978_p();
        if (tagCompound == null) {
            tagCompound = new NBTTagCompound();
            item.func_77982_d(tagCompound);
        }

        NBTTagCompound nbtTag = tagCompound.func_74775_l(compound);
        if (!tagCompound.func_74764_b(compound)) tagCompound.func_74766_a(compound, nbtTag);
        nbtTag.func_74776_a(key, number);
    }
}
