// Stand-in for FML 1.6.4's @NetworkMod.
package cpw.mods.fml.common.network;

public @interface NetworkMod
{
	boolean clientSideRequired();

	boolean serverSideRequired();
}
