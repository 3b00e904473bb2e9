// Replacement of the maker's core library: puts a mod's en_US.lang into the language registry.
package nhave.core.localization;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.LanguageRegistry;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Properties;

public class LocalizationManager
{
	public static final LocalizationManager instance = new LocalizationManager();

	public void init(FMLPreInitializationEvent event, String modid, String path)
	{
		Properties names = new Properties();
		try
		{
			InputStream in = LocalizationManager.class.getResourceAsStream(path + "en_US.lang");
			names.load(new InputStreamReader(in, "UTF-8"));
			in.close();
		}
		catch (IOException e)
		{
			event.getModLog().warning("Could not read the names of " + modid + ": " + e);
		}
		for (String key : names.stringPropertyNames())
		{
			LanguageRegistry.instance().addStringLocalization(key, "en_US", names.getProperty(key));
		}
	}
}
