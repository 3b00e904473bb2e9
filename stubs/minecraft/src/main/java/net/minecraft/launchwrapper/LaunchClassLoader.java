// Stand-in for launchwrapper's LaunchClassLoader: it loads a class from its own jars first and
// asks its parent, the host's classpath, for the rest.
package net.minecraft.launchwrapper;

import java.net.URL;
import java.net.URLClassLoader;

public class LaunchClassLoader extends URLClassLoader
{
	public LaunchClassLoader(URL[] sources, ClassLoader parent) { super(sources, parent); }

	@Override
	public void addURL(URL url) { super.addURL(url); }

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
