// Replacement of the maker's core library: the sixteen dye colors by name and RGB code.
package nhave.core.util;

public class Colors
{
	private static final String[] names = {"Black", "Red", "Green", "Brown", "Blue", "Purple", "Cyan", "LightGray", "Gray", "Pink", "Lime", "Yellow", "LightBlue", "Magenta", "Orange", "White"};
	private static final int[] codes = {0x1E1B1B, 0xB3312C, 0x3B511A, 0x51301A, 0x253192, 0x7B2FBE, 0x287697, 0xABABAB, 0x434343, 0xD88198, 0x41CD34, 0xDECF2A, 0x6689D3, 0xC354CD, 0xEB8844, 0xFFFFFF};

	/** Gives the color's name, or "Custom" for a code that is no dye color. */
	public static String getName(int code)
	{
		for (int i = 0; i < codes.length; i++)
		{
			if (codes[i] == code)
			{
				return names[i];
			}
		}
		return "Custom";
	}

	/** Gives the code of the named color, in any case, or -1 when there is no such color. */
	public static int getCode(String name)
	{
		for (int i = 0; i < names.length; i++)
		{
			if (names[i].equalsIgnoreCase(name))
			{
				return codes[i];
			}
		}
		return -1;
	}
}
