// Stand-in for FML 1.6.4.
package cpw.mods.fml.client;

import net.minecraft.client.Minecraft;

public class FMLClientHandler
{
	private static final FMLClientHandler instance = new FMLClientHandler();
	/**
	 * Its own Minecraft, not FML's running game client.
	 */
	private final Minecraft client = new Minecraft();

	public static FMLClientHandler instance() { return instance; }

	public Minecraft getClient() { return client; }
}
