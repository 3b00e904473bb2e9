/*
 * Tests the mod's parts without starting the game: config edits and defaults, update-check
 * logging, component names and listing, the recipes, skin id reuse and per-compound NBT values.
 * preInit runs once for the class, so every test shares its items and the static registries.
 */
package nhave.nhwrench;

import static org.junit.Assert.*;

import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.SimpleFormatter;
import java.util.logging.StreamHandler;

import net.minecraft.item.ItemStack;

import nhave.core.updater.UpdateManager;
import nhave.nhwrench.api.Items;
import nhave.nhwrench.api.SkinRegistry;
import nhave.nhwrench.configuration.WrenchConfiguration;
import nhave.nhwrench.configuration.WrenchCrafting;
import nhave.nhwrench.configuration.WrenchItems;
import nhave.nhwrench.items.ItemComponent;
import nhave.nhwrench.utils.NBTHelper;

import org.apache.commons.io.FileUtils;
import org.junit.BeforeClass;
import org.junit.Test;

public class ModPartsTest
{
	private static final File config = new File("config/edited.cfg");

	@BeforeClass
	public static void preInit() throws Exception
	{
		// Only the wrench id and the update check are set, which leaves the components id for init
		// to add.
		FileUtils.writeStringToFile(config, "item.wrench=7900\ngeneral.doUpdateCheck=false\n", "UTF-8");
		WrenchConfiguration.init(config);
		WrenchItems.preInit();
	}

	@Test
	public void configurationKeepsEditsAndAddsDefaults() throws Exception
	{
		// Item ids are the config id plus 256, here 7900 + 256 = 8156.
		assertEquals(256 + 7900, Items.getItemID("wrench"));
		// A claw is a component stack, so it carries the components id, the default 7831 + 256.
		assertEquals(256 + 7831, Items.getItemID("claw"));
		assertTrue(FileUtils.readFileToString(config, "UTF-8").contains("item.components=7831"));
	}

	@Test
	public void updateCheckTellsOfANewerVersionWhenAllowed() throws Exception
	{
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		StreamHandler handler = new StreamHandler(log, new SimpleFormatter());
		FMLLog.getLogger().addHandler(handler);
		File versions = new File("version.txt");
		FileUtils.writeStringToFile(versions, "1.6.4R1.0.6\n", "UTF-8");
		// Made while the edited config has the check off; the four-line count below needs this
		// call to log nothing.
		UpdateManager.register(NHWrench.instance, versions.toURI().toString());
		WrenchConfiguration.init(new File("config/default.cfg"));
		UpdateManager.register(NHWrench.instance, versions.toURI().toString());
		UpdateManager.register(NHWrench.instance, "file:missing.txt");
		handler.flush();
		// SimpleFormatter writes a header line and then a message line per record, so four lines
		// are two records: the newer-version notice, then the failure for the missing file.
		String[] lines = log.toString().split("\n");
		assertEquals(4, lines.length);
		assertTrue(lines[1].endsWith("Toolsmith's OmniWrench 1.6.4R1.0.6 is available (you have 1.6.4R1.0.5): http://mods.example/omniwrench/"));
		assertTrue(lines[3].contains("Update check of Toolsmith's OmniWrench failed"));
	}

	@Test
	public void componentsAreNamedByClampedDamageAndAllListed()
	{
		ItemComponent components = (ItemComponent) Items.itemComponents.get();
		ItemStack pistons = Items.getItemStack("piston", 5);
		assertEquals(5, pistons.stackSize);
		assertEquals("item.nhwrench.component.piston", components.func_77667_c(pistons));
		// Damage 7 lies past the last component, so the name clamps to the highest, claw.
		assertEquals("item.nhwrench.component.claw", components.func_77667_c(new ItemStack(components, 1, 7)));
		assertEquals("item.nhwrench.component.handle", components.func_77667_c(new ItemStack(components, 1, -1)));
		List<ItemStack> list = new ArrayList<ItemStack>();
		components.func_77633_a(components.field_77779_bT, null, list);
		assertEquals(3, list.size());
		// The third listed stack carries the claw's damage value.
		assertEquals(Items.getItemMeta("claw"), list.get(2).func_77960_j());
	}

	@Test
	public void wrenchIsCraftedFromTheThreeComponents()
	{
		WrenchCrafting.init();
		ItemStack[] made = GameRegistry.recipes.keySet().toArray(new ItemStack[0]);
		// GameRegistry here keeps recipes in insertion order, so made[3] is the fourth added, the
		// wrench.
		assertEquals(4, made.length);
		assertEquals(Items.getItemID("wrench"), made[3].itemID);
		Object[] wrench = GameRegistry.recipes.get(made[3]);
		// The array is three rows followed by symbol and item pairs: index 3 'C', 4 claw, 5 'P', 6
		// piston, 7 'H', 8 handle, so the damage values are 2, 1 and 0.
		assertEquals(2, ((ItemStack) wrench[4]).func_77960_j());
		assertEquals(1, ((ItemStack) wrench[6]).func_77960_j());
		assertEquals(0, ((ItemStack) wrench[8]).func_77960_j());
	}

	@Test
	public void skinIdsAreTakenOnce()
	{
		SkinRegistry.registerSkin(7, "skin_gold");
		try
		{
			// A second skin on an id that is taken must throw and leave the first in place.
			SkinRegistry.registerSkin(7, "skin_iron");
			fail();
		}
		catch (RuntimeException e)
		{
			assertEquals("Wrench SkinID \"7\" is already in use", e.getMessage());
		}
		assertEquals("skin_gold", SkinRegistry.getIcon(7));
	}

	@Test
	public void nbtHelperKeepsEachCompoundsValuesApart()
	{
		ItemStack stack = new ItemStack(1, 1, 0);
		// A value never set reads as -1, the same value the command uses for no skin.
		assertEquals(-1, NBTHelper.getInteger(stack, "wrench", "skin"));
		NBTHelper.setInteger(stack, "wrench", "skin", 4);
		NBTHelper.setString(stack, "wrench", "owner", "Steve");
		// Same key in another compound, stored as a boolean, leaving the wrench compound's integer
		// alone.
		NBTHelper.setBoolean(stack, "other", "skin", true);
		assertEquals(4, NBTHelper.getInteger(stack, "wrench", "skin"));
		assertEquals("Steve", NBTHelper.getString(stack, "wrench", "owner"));
		assertTrue(NBTHelper.getBoolean(stack, "other", "skin"));
		assertNull(NBTHelper.getString(stack, "other", "owner"));
	}
}
