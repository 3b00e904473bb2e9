// Stand-in for Minecraft 1.6.4.
package net.minecraft.item;

import cpw.mods.fml.common.registry.LanguageRegistry;

import net.minecraft.nbt.NBTTagCompound;

public class ItemStack
{
	public final int itemID;
	public final int stackSize;
	private final int damage;
	private NBTTagCompound tag;

	public ItemStack(Item item, int stackSize) { this(item.field_77779_bT, stackSize, 0); }

	public ItemStack(Item item, int stackSize, int damage) { this(item.field_77779_bT, stackSize, damage); }

	public ItemStack(int itemID, int stackSize, int damage)
	{
		this.itemID = itemID;
		this.stackSize = stackSize;
		this.damage = damage;
	}

	public Item func_77973_b() { return Item.field_77698_e[itemID]; }

	public int func_77960_j() { return damage; }

	public NBTTagCompound func_77978_p() { return tag; }

	public void func_77982_d(NBTTagCompound tag) { this.tag = tag; }

	public boolean func_77942_o() { return tag != null; }

	/**
	 * Ignores a custom name in the tag, which Minecraft shows first.
	 */
	public String func_82833_r() { return LanguageRegistry.instance().getStringLocalization(func_77973_b().func_77667_c(this) + ".name"); }
}
