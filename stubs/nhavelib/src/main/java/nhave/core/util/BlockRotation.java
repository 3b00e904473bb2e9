// Replacement of the maker's core library: turns the vanilla blocks whose facing sits in metadata.
package nhave.core.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.World;

public class BlockRotation
{
	/** Block id to {facing bits, first facing, number of facings}; the other bits are kept. */
	private static final Map<Integer, int[]> facings = new HashMap<Integer, int[]>();

	static
	{
		// Dispenser, sticky piston, piston, dropper
		for (int id : new int[] {23, 29, 33, 158})
		{
			facings.put(id, new int[] {7, 0, 6});
		}
		// Chest, furnace, lit furnace, ender chest, trapped chest
		for (int id : new int[] {54, 61, 62, 130, 146})
		{
			facings.put(id, new int[] {7, 2, 4});
		}
		// Pumpkin, jack o'lantern and the stairs
		for (int id : new int[] {86, 91, 53, 67, 108, 109, 114, 128, 134, 135, 136, 156})
		{
			facings.put(id, new int[] {3, 0, 4});
		}
	}

	public static boolean canRotate(int blockId)
	{
		return facings.containsKey(blockId);
	}

	public static int rotateVanillaBlock(World world, int blockId, int meta, int x, int y, int z)
	{
		return turn(blockId, meta, 1);
	}

	public static int rotateVanillaBlockAlt(World world, int blockId, int meta, int x, int y, int z)
	{
		return turn(blockId, meta, -1);
	}

	private static int turn(int blockId, int meta, int step)
	{
		int[] facing = facings.get(blockId);
		int index = (meta & facing[0]) - facing[1] + step;
		return (meta & ~facing[0]) | (facing[1] + Math.floorMod(index, facing[2]));
	}
}
