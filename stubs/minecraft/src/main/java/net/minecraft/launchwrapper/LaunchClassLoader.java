// Stand-in for launchwrapper: loads from its own jars first, then from its parent.
package net.minecraft.launchwrapper;

import java.net.URL;
import java.net.URLClassLoader;

public class LaunchClassLoader extends URLClassLoader
{
	public LaunchClassLoader(URL[] sources, ClassLoader parent) { super(sources, parent); }

	@Override
	public void addURL(URL url) { super.addURL(url); }

	/**
	 * This stub checks its own jars first, with none of launchwrapper's class transformers or
	 * exclusions.
	 */
	@Override
	protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException
	{
		synchronized (getClassLoadingLock(name))
		{
			Class<?> loaded = findLoadedClass(name);
			try
			{
				return loaded != null ? loaded : findClass(name);
			}
			catch (ClassNotFoundException e)
			{
				return super.loadClass(name, resolve);
			}
		}
	}
}
