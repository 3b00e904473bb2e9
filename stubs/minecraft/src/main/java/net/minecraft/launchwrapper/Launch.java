// Stand-in for the game's launcher and FML's mod loading; reads console lines as a player's chat.
package net.minecraft.launchwrapper;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.ModMetadata;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommand;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.apache.commons.io.FileUtils;

public class Launch
{
	public final Map<String, ICommand> commands = new HashMap<String, ICommand>();
	public final EntityPlayerMP player = new EntityPlayerMP();
	public final List<ModMetadata> mods = new ArrayList<ModMetadata>();
	public LaunchClassLoader classLoader;
	public IconRegister icons;

	public static void main(String[] args) throws Exception
	{
		Launch game = new Launch();
		game.start(FileUtils.toURLs(FileUtils.listFiles(new File("mods"), new String[] {"jar"}, false).toArray(new File[0])));
		BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
		for (String line = console.readLine(); line != null; line = console.readLine())
		{
			System.out.println(game.chat(line));
		}
	}

	public void start(URL[] jars) throws Exception
	{
		classLoader = new LaunchClassLoader(jars, Launch.class.getClassLoader());
		List<Object> instances = new ArrayList<Object>();
		for (URL jar : jars)
		{
			for (String name : classNames(new File(jar.toURI())))
			{
				Class<?> type = Class.forName(name, false, classLoader);
				if (type.isAnnotationPresent(Mod.class))
				{
					instances.add(construct(type));
				}
			}
		}
		FMLPreInitializationEvent preInit = new FMLPreInitializationEvent(new File("config"));
		// FML sends FMLServerStartingEvent only when a server starts, but this stub sends it once,
		// right after post-initialization, with its own command map.
		Object[] events = {preInit, new FMLInitializationEvent(), new FMLPostInitializationEvent(), new FMLServerStartingEvent(commands)};
		for (Object event : events)
		{
			for (Object mod : instances)
			{
				preInit.modId = mod.getClass().getAnnotation(Mod.class).modid();
				for (Method method : mod.getClass().getMethods())
				{
					if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
					{
						method.invoke(mod, event);
					}
				}
			}
		}
		icons = new IconRegister(classLoader);
		for (Item item : Item.field_77698_e)
		{
			if (item != null)
			{
				item.func_94581_a(icons);
			}
		}
		for (String path : icons.missing)
		{
			System.out.println("Missing texture " + path);
		}
		for (ModMetadata meta : mods)
		{
			System.out.println("Mod " + meta.modId + ": " + meta.name + " " + meta.version + "\n" + meta.description);
		}
	}

	private Object construct(Class<?> type) throws Exception
	{
		Object mod = type.newInstance();
		for (Field field : type.getFields())
		{
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (field.isAnnotationPresent(Mod.Instance.class))
			{
				field.set(mod, mod);
			}
			else if (field.isAnnotationPresent(Mod.Metadata.class))
			{
				// The metadata stays blank in this stub, whereas FML fills it from the mod's
				// mcmod.info.
				ModMetadata meta = new ModMetadata();
				mods.add(meta);
				field.set(mod, meta);
			}
			else if (proxy != null)
			{
				// This stub always uses the client class, whereas FML takes serverSide on a
				// dedicated server.
				field.set(mod, Class.forName(proxy.clientSide(), true, classLoader).newInstance());
			}
		}
		return mod;
	}

	private static List<String> classNames(File source) throws Exception
	{
		List<String> paths = new ArrayList<String>();
		if (source.isDirectory())
		{
			for (File file : FileUtils.listFiles(source, new String[] {"class"}, true))
			{
				paths.add(source.toURI().relativize(file.toURI()).getPath());
			}
		}
		else
		{
			JarFile jar = new JarFile(source);
			for (JarEntry entry : Collections.list(jar.entries()))
			{
				paths.add(entry.getName());
			}
			jar.close();
		}
		List<String> names = new ArrayList<String>();
		for (String path : paths)
		{
			if (path.endsWith(".class"))
			{
				names.add(path.substring(0, path.length() - 6).replace('/', '.'));
			}
		}
		return names;
	}

	/** Runs a line of chat as the player's command and gives what the player is told. */
	public String chat(String line)
	{
		String[] words = line.trim().replaceFirst("^/", "").split(" +");
		String[] args = Arrays.copyOfRange(words, 1, words.length);
		try
		{
			if (words[0].equals("give"))
			{
				// Vanilla /give first takes a player name, but here the item id comes first and
				// the stub's one player gets the item.
				if (args.length == 0)
				{
					throw new WrongUsageException("/give <id> [count] [damage]");
				}
				int id = CommandBase.func_71526_a(player, args[0]);
				if (Item.field_77698_e[id] == null)
				{
					throw new CommandException("There is no item with id " + id);
				}
				player.heldItem = new ItemStack(id, args.length > 1 ? CommandBase.func_71526_a(player, args[1]) : 1, args.length > 2 ? CommandBase.func_71526_a(player, args[2]) : 0);
				return "Given " + player.heldItem.stackSize + " " + player.heldItem.func_82833_r();
			}
			ICommand command = commands.get(words[0]);
			if (command == null)
			{
				return "Unknown command";
			}
			command.func_71515_b(player, args);
			String reply = String.join("\n", player.messages);
			player.messages.clear();
			return reply;
		}
		catch (WrongUsageException e)
		{
			return "Usage: " + e.getMessage();
		}
		catch (CommandException e)
		{
			return e.getMessage();
		}
	}
}
