package nhave.nhwrench.api;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * A handler that the wrench tries on a block it can't turn itself. Return true when the block was
 * handled, so no other handler is tried.
 **/
public interface IWrenchHandler
{
	public boolean handleWrench(ItemStack itemStack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ);
}
