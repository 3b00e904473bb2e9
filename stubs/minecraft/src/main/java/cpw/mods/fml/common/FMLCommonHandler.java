// Stand-in for FML 1.6.4: the server side is the thread named "Server thread".
package cpw.mods.fml.common;

import cpw.mods.fml.relauncher.Side;

public class FMLCommonHandler
{
	private static final FMLCommonHandler instance = new FMLCommonHandler();

	public static FMLCommonHandler instance() { return instance; }

	public Side getEffectiveSide() { return Thread.currentThread().getName().equals("Server thread") ? Side.SERVER : Side.CLIENT; }
}
