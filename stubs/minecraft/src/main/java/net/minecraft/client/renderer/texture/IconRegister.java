// Stand-in for Minecraft 1.6.4's item texture map: notes each texture that the mods' jars lack.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.Icon;

public class IconRegister
{
	private final ClassLoader loader;
	public final List<String> missing = new ArrayList<String>();

	public IconRegister(ClassLoader loader) { this.loader = loader; }

	public Icon func_94245_a(String name)
	{
		String path = "assets/" + name.replace(":", "/textures/items/") + ".png";
		if (loader.getResource(path) == null)
		{
			missing.add(path);
		}
		return new Icon(name);
	}
}
