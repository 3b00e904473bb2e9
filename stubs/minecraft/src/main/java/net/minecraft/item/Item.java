// Stand-in for Minecraft 1.6.4 and Forge.
package net.minecraft.item;

import java.util.List;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.Icon;
import net.minecraft.world.World;

public class Item
{
	public static final Item[] field_77698_e = new Item[32000];
	public final int field_77779_bT;
	private String name;

	public Item(int id)
	{
		field_77779_bT = 256 + id;
		field_77698_e[field_77779_bT] = this;
	}

	/**
	 * This setter and the next three store nothing here and just return this; Minecraft's keep
	 * their value.
	 */
	public Item func_77637_a(CreativeTabs tab) { return this; }

	public Item func_77627_a(boolean hasSubtypes) { return this; }

	public Item func_77625_d(int maxStackSize) { return this; }

	public Item func_77664_n() { return this; }

	public Item func_77655_b(String name)
	{
		this.name = name;
		return this;
	}

	public String func_77658_a() { return "item." + name; }

	public String func_77667_c(ItemStack stack) { return func_77658_a(); }

	public void func_94581_a(IconRegister iconRegister) { }

	public Icon func_77617_a(int damage) { return null; }

	public boolean func_77623_v() { return false; }

	public int func_82790_a(ItemStack stack, int pass) { return 0xffffff; }

	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) { }

	public void func_77633_a(int itemId, CreativeTabs tab, List list) { }

	public Icon getIcon(ItemStack stack, int pass) { return null; }

	public int getRenderPasses(int meta) { return 1; }

	public boolean onItemUseFirst(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) { return false; }

	public boolean shouldPassSneakingClickToBlock(World world, int x, int y, int z) { return false; }
}
