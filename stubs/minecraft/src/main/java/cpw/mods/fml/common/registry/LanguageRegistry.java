// Stand-in for FML 1.6.4's LanguageRegistry; the game's language is en_US.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

public class LanguageRegistry
{
	private static final LanguageRegistry instance = new LanguageRegistry();
	private final Map<String, String> names = new HashMap<String, String>();

	public static LanguageRegistry instance() { return instance; }

	public void addStringLocalization(String key, String lang, String value) { names.put(lang + ":" + key, value); }

	public String getStringLocalization(String key)
	{
		String name = names.get("en_US:" + key);
		// Missing keys return the key; FML returns an empty string.
		return name == null ? key : name;
	}
}
