// Stand-in for Minecraft 1.6.4: a map; an absent key reads as the type's default.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound
{
	private final Map<String, Object> tags = new HashMap<String, Object>();

	/**
	 * A stored value of another type throws ClassCastException in this stub, whereas 1.6.4 wraps
	 * it in a crash report.
	 */
	private Object get(String key, Object absent)
	{
		Object value = tags.get(key);
		return value == null ? absent : value;
	}

	public boolean func_74764_b(String key) { return tags.containsKey(key); }

	public int func_74762_e(String key) { return (Integer) get(key, 0); }

	public boolean func_74767_n(String key) { return (Boolean) get(key, false); }

	public String func_74779_i(String key) { return (String) get(key, ""); }

	public float func_74760_g(String key) { return (Float) get(key, 0F); }

	public NBTTagCompound func_74775_l(String key) { return (NBTTagCompound) get(key, new NBTTagCompound()); }

	public void func_74768_a(String key, int value) { tags.put(key, value); }

	public void func_74757_a(String key, boolean value) { tags.put(key, value); }

	public void func_74778_a(String key, String value) { tags.put(key, value); }

	public void func_74776_a(String key, float value) { tags.put(key, value); }

	public void func_74766_a(String key, NBTTagCompound value) { tags.put(key, value); }
}
