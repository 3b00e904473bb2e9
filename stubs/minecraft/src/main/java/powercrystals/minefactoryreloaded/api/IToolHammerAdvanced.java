// Stand-in for MineFactory Reloaded's hammer API.
package powercrystals.minefactoryreloaded.api;

import net.minecraft.item.ItemStack;

public interface IToolHammerAdvanced
{
	public boolean isActive(ItemStack stack);
}
