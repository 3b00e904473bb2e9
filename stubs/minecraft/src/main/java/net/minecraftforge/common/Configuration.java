// Stand-in for Forge 1.6.4: "category.key=value" lines in one file.
package net.minecraftforge.common;

import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.Properties;

import org.apache.commons.io.FileUtils;

public class Configuration
{
	private final File file;
	private final Properties values = new Properties();

	public Configuration(File file)
	{
		this.file = file;
		try
		{
			// This stub writes a missing file only on save, whereas Forge creates it when the
			// configuration is built.
			if (file.exists())
			{
				values.load(new StringReader(FileUtils.readFileToString(file, "UTF-8")));
			}
		}
		catch (IOException e)
		{
			throw new RuntimeException(e);
		}
	}

	public void save()
	{
		try
		{
			StringWriter text = new StringWriter();
			values.store(text, null);
			FileUtils.writeStringToFile(file, text.toString(), "UTF-8");
		}
		catch (IOException e)
		{
			throw new RuntimeException(e);
		}
	}

	public Property get(String category, String key, int defaultValue) { return get(category, key, String.valueOf(defaultValue)); }

	public Property get(String category, String key, boolean defaultValue) { return get(category, key, String.valueOf(defaultValue)); }

	private Property get(String category, String key, String defaultValue)
	{
		String name = category + "." + key;
		if (!values.containsKey(name))
		{
			values.setProperty(name, defaultValue);
		}
		return new Property(values.getProperty(name));
	}
}
