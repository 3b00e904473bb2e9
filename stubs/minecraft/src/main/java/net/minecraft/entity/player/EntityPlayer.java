// Stand-in for Minecraft 1.6.4.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class EntityPlayer
{
	public boolean sneaking;
	public int swings;
	public ItemStack heldItem;

	public boolean func_70093_af() { return sneaking; }

	/**
	 * Counts swings; Minecraft plays the arm animation.
	 */
	public void func_71038_i() { swings++; }

	public ItemStack func_71045_bC() { return heldItem; }
}
