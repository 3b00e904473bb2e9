// Stand-in for Railcraft's crowbar API.
package mods.railcraft.api.core.items;

import net.minecraft.entity.item.EntityMinecart;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public interface IToolCrowbar
{
	public boolean canWhack(EntityPlayer player, ItemStack crowbar, int x, int y, int z);

	public void onWhack(EntityPlayer player, ItemStack crowbar, int x, int y, int z);

	public boolean canLink(EntityPlayer player, ItemStack crowbar, EntityMinecart cart);

	public void onLink(EntityPlayer player, ItemStack crowbar, EntityMinecart cart);

	public boolean canBoost(EntityPlayer player, ItemStack crowbar, EntityMinecart cart);

	public void onBoost(EntityPlayer player, ItemStack crowbar, EntityMinecart cart);
}
