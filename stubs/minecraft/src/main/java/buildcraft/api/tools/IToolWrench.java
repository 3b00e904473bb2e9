// Stand-in for BuildCraft's wrench API.
package buildcraft.api.tools;

import net.minecraft.entity.player.EntityPlayer;

public interface IToolWrench
{
	public boolean canWrench(EntityPlayer player, int x, int y, int z);

	public void wrenchUsed(EntityPlayer player, int x, int y, int z);
}
