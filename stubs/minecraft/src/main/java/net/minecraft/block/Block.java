// Stand-in for Minecraft 1.6.4, with Forge's rotateBlock: a plain block at every vanilla id.
package net.minecraft.block;

import net.minecraft.world.World;
import net.minecraftforge.common.ForgeDirection;

public class Block
{
	public static final Block[] field_71973_m = new Block[4096];
	public StepSound field_72020_cn = new StepSound("stone");

	static
	{
		for (int id = 1; id <= 173; id++)
		{
			new Block(id);
		}
	}

	public Block(int id)
	{
		field_71973_m[id] = this;
	}

	public boolean rotateBlock(World world, int x, int y, int z, ForgeDirection axis) { return false; }
}
