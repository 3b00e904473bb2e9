// Stand-in for FML 1.6.4.
package cpw.mods.fml.common.event;

import cpw.mods.fml.common.FMLLog;

import java.io.File;
import java.util.logging.Logger;

public class FMLPreInitializationEvent
{
	private final File configDirectory;
	/**
	 * FML takes this id from the mod's container.
	 */
	public String modId;

	public FMLPreInitializationEvent(File configDirectory) { this.configDirectory = configDirectory; }

	public File getModConfigurationDirectory() { return configDirectory; }

	public Logger getModLog()
	{
		Logger log = Logger.getLogger(modId);
		log.setParent(FMLLog.getLogger());
		return log;
	}
}
