// Stand-in for Minecraft 1.6.4: a registered texture by name.
package net.minecraft.util;

public class Icon
{
	public final String name;

	public Icon(String name) { this.name = name; }
}
