/*
 * Logs how many skins and wrench handlers other mods have registered by the time init runs.
 */
package nhave.nhwrench.configuration;

import nhave.nhwrench.NHWrench;
import nhave.nhwrench.api.SkinRegistry;
import nhave.nhwrench.api.WrenchRegistry;

public class WrenchIntegration
{
	public static void init()
	{
		NHWrench.logger.info("Other mods registered " + SkinRegistry.getRegisteredSkins() + " skins and " + WrenchRegistry.getSize() + " wrench handlers");
	}
}
