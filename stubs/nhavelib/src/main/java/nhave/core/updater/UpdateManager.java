// Replacement of the maker's core library: tells when a newer version of a mod is out.
package nhave.core.updater;

import cpw.mods.fml.common.FMLLog;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;

import nhave.core.api.IUpdateableMod;

public class UpdateManager
{
	/** Reads the newest version from the first line at the url and logs it when it differs. */
	public static void register(IUpdateableMod mod, String url)
	{
		if (!mod.doUpdateCheck())
		{
			return;
		}
		try
		{
			BufferedReader reader = new BufferedReader(new InputStreamReader(new URL(url).openStream(), "UTF-8"));
			String newest = reader.readLine().trim();
			reader.close();
			if (!newest.equals(mod.getModVersion()))
			{
				FMLLog.getLogger().info(mod.getModName() + " " + newest + " is available (you have " + mod.getModVersion() + "): " + mod.getModLink());
			}
		}
		catch (IOException e)
		{
			FMLLog.getLogger().warning("Update check of " + mod.getModName() + " failed: " + e);
		}
	}
}
