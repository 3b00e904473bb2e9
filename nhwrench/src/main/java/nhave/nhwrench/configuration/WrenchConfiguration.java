package nhave.nhwrench.configuration;

import java.io.File;

import net.minecraftforge.common.Configuration;
import net.minecraftforge.common.Property;

public class WrenchConfiguration
{
	public static int wrenchId;
	public static int componentsId;
	public static Property doUpdateCheck;
	
	/**
	 * Reads the file, adds what it lacks with the defaults, and writes it back.
	 */
	public static void init(File file)
	{
		Configuration config = new Configuration(file);
		wrenchId = config.get("item", "wrench", 7830).getInt();
		componentsId = config.get("item", "components", 7831).getInt();
		doUpdateCheck = config.get("general", "doUpdateCheck", true);
		config.save();
	}
}
