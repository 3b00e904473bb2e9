// Stand-in for Forge 1.6.4.
package net.minecraftforge.common;

public class Property
{
	private final String value;

	public Property(String value) { this.value = value; }

	/**
	 * Throws on text; Forge gives -1.
	 */
	public int getInt() { return Integer.parseInt(value.trim()); }

	public boolean getBoolean(boolean defaultValue) { return value.equals("true") || (!value.equals("false") && defaultValue); }
}
