// Stand-in for Minecraft 1.6.4: block ids and metadata by position.
package net.minecraft.world;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class World
{
	public final boolean field_72995_K;
	private final Map<List<Integer>, int[]> blocks = new HashMap<List<Integer>, int[]>();

	public World(boolean isRemote) { field_72995_K = isRemote; }

	private int[] at(int x, int y, int z)
	{
		int[] block = blocks.get(Arrays.asList(x, y, z));
		return block == null ? new int[2] : block;
	}

	public int func_72798_a(int x, int y, int z) { return at(x, y, z)[0]; }

	public int func_72805_g(int x, int y, int z) { return at(x, y, z)[1]; }

	/**
	 * This stub ignores flags, stores any height and always returns true, whereas Minecraft
	 * refuses heights outside 0 to 255.
	 */
	public boolean func_72832_d(int x, int y, int z, int id, int meta, int flags)
	{
		blocks.put(Arrays.asList(x, y, z), new int[] {id, meta});
		return true;
	}

	public boolean func_72921_c(int x, int y, int z, int meta, int flags) { return func_72832_d(x, y, z, func_72798_a(x, y, z), meta, flags); }
}
