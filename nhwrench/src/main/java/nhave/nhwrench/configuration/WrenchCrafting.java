/*
 * Registers four shaped recipes in order: handle, piston and claw from vanilla items, then the
 * wrench from those three components.
 */
package nhave.nhwrench.configuration;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.ItemStack;

import nhave.nhwrench.api.Items;

public class WrenchCrafting
{
	// Vanilla item and block ids
	private static final ItemStack ironIngot = new ItemStack(265, 1, 0);
	private static final ItemStack stick = new ItemStack(280, 1, 0);
	private static final ItemStack redstone = new ItemStack(331, 1, 0);
	private static final ItemStack piston = new ItemStack(33, 1, 0);
	
	public static void init()
	{
		// Handle: an iron ingot at the top right, with two sticks running down the diagonal to the
		// bottom left.
		GameRegistry.addRecipe(Items.getItemStack("handle"), "  I", " S ", "S  ", 'I', ironIngot, 'S', stick);
		GameRegistry.addRecipe(Items.getItemStack("piston"), "I", "P", "R", 'I', ironIngot, 'P', piston, 'R', redstone);
		GameRegistry.addRecipe(Items.getItemStack("claw"), "I I", " I ", 'I', ironIngot);
		// One column with the claw on top, the piston in the middle and the handle at the bottom.
		GameRegistry.addRecipe(Items.getItemStack("wrench"), "C", "P", "H", 'C', Items.getItemStack("claw"), 'P', Items.getItemStack("piston"), 'H', Items.getItemStack("handle"));
	}
}
