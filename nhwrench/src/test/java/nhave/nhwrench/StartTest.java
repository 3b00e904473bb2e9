/*
 * Starts the mod through Launch after wiping the mods and config folders, then checks start-up
 * logging, the written config, the mod description, textures and the /wrench command from chat. It
 * also checks that start-up fails without the core library and how LibLoader.registerLib picks
 * library versions.
 */
package nhave.nhwrench;

import static org.junit.Assert.*;

import cpw.mods.fml.common.FMLLog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.logging.SimpleFormatter;
import java.util.logging.StreamHandler;

import net.minecraft.launchwrapper.Launch;
import net.minecraft.launchwrapper.LaunchClassLoader;

import nhave.core.util.Colors;
import nhave.nhwrench.utils.NBTHelper;

import org.apache.commons.io.FileUtils;
import org.junit.Test;

public class StartTest
{
	/**
	 * Folder or jar holding the compiled mod classes, given to Launch as its class path.
	 */
	private final URL classes = NHWrench.class.getProtectionDomain().getCodeSource().getLocation();
	private final File lib = new File("mods/lib");
	private final ByteArrayOutputStream log = new ByteArrayOutputStream();

	private Launch start(boolean withLibrary) throws Exception
	{
		FileUtils.deleteDirectory(new File("mods"));
		FileUtils.deleteDirectory(new File("config"));
		new File("mods").mkdir();
		if (withLibrary)
		{
			// Puts the jar that holds Colors into mods/lib under a versioned name, which the
			// start-up log then reports as loaded.
			FileUtils.copyFile(new File(Colors.class.getProtectionDomain().getCodeSource().getLocation().toURI()), new File(lib, "nhavelib-1.0.0.jar"));
		}
		Launch game = new Launch();
		game.start(new URL[] {classes});
		return game;
	}

	@Test
	public void startsAndTakesTheWrenchCommand() throws Exception
	{
		StreamHandler handler = new StreamHandler(log, new SimpleFormatter());
		FMLLog.getLogger().addHandler(handler);
		Launch game = start(true);
		handler.flush();
		assertTrue(log.toString().contains("Loaded library nhavelib-1.0.0.jar"));
		assertTrue(log.toString().contains("Update check of Toolsmith's OmniWrench failed"));
		// Nothing else registers anything, so both counts are 0.
		assertTrue(log.toString().contains("Other mods registered 0 skins and 0 wrench handlers"));
		assertTrue(new File("config/nhave/nhwrench/config.cfg").exists());
		assertTrue(game.mods.get(0).description.startsWith("A Wrench inspired by the Omniwrench"));
		assertEquals("[]", game.icons.missing.toString());

		// No wrench is in hand yet, so the command stops before it reads the color.
		assertEquals("You must hold a wrench", game.chat("/wrench color red"));
		// 8087 is the components id, 7831 + 256; damage 2 is the claw.
		assertEquals("Given 1 Wrench Claw", game.chat("/give 8087 1 2"));
		assertEquals("Given 1 Wrench", game.chat("/give 8086"));
		// Upper case is accepted; the reply uses the name that Colors gives back.
		assertEquals("Wrench color set to Red", game.chat("/wrench color RED"));
		assertEquals(0xB3312C, NBTHelper.getInteger(game.player.heldItem, "wrench", "color"));
		assertEquals("Unknown color teal", game.chat("/wrench color teal"));
		// No skins are registered, so 5 fails, while -1 needs no entry.
		assertEquals("Unknown skin 5", game.chat("/wrench skin 5"));
		assertEquals("Wrench skin set to -1", game.chat("/wrench skin -1"));
		assertTrue(game.chat("/wrench paint red").startsWith("Usage: /wrench color <name>"));
	}

	@Test
	public void failsWithoutTheCoreLibrary() throws Exception
	{
		try
		{
			start(false);
			fail();
		}
		catch (InvocationTargetException e)
		{
			// The start-up failure reaches here wrapped in an InvocationTargetException, so the
			// message is on its cause.
			assertEquals("library loading failed", e.getCause().getMessage());
		}
	}

	@Test
	public void libLoaderDownloadsANewerLibraryOnce() throws Exception
	{
		LaunchClassLoader loader = start(true).classLoader;
		File versions = new File("versions.txt");
		File jar = new File(lib, "nhavelib-1.0.0.jar");
		FileUtils.copyFile(jar, new File(lib, "otherlib-1.9.0.jar"));
		// Version file content: the newest version, then the URL to fetch it from, here the local
		// core jar.
		FileUtils.writeStringToFile(versions, "1.10.0 " + jar.toURI(), "UTF-8");
		Method register = loader.loadClass("nhave.core.launch.LibLoader").getMethod("registerLib", String.class, String.class);
		// 1.10.0 beats 1.9.0 only when the versions are compared part by part, not as text; the
		// fetched jar is added to the loader's URLs.
		register.invoke(null, "otherlib", versions.toURI().toString());
		URL[] loaded = loader.getURLs();
		assertTrue(loaded[loaded.length - 1].toString().endsWith("/mods/lib/otherlib-1.10.0.jar"));

		FileUtils.touch(new File(lib, "newlib-1.10.0.jar"));
		FileUtils.copyFile(jar, new File(lib, "newlib-1.9.0.jar"));
		register.invoke(null, "newlib", versions.toURI().toString());
		// Still empty: with 1.10.0 already on disk, registerLib fetched nothing.
		assertEquals(0, new File(lib, "newlib-1.10.0.jar").length());

		FileUtils.writeStringToFile(versions, "3.0.0 " + jar.toURI(), "UTF-8");
		register.invoke(null, "otherlib", versions.toURI().toString());
		// A second registerLib for otherlib in the same run fetches nothing, even with 3.0.0
		// listed.
		assertFalse(new File(lib, "otherlib-3.0.0.jar").exists());
	}
}
