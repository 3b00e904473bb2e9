/*
 * Tests ItemWrench's block turning, handler order, rendering, tooltip and the BuildCraft and
 * Railcraft tool calls. Each test gets a new wrench, stack and player, while the client, with its
 * last sound and settings, and the WrenchRegistry list are static and shared between tests.
 */
package nhave.nhwrench.items;

import static org.junit.Assert.*;

import cpw.mods.fml.client.FMLClientHandler;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.entity.item.EntityMinecart;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeDirection;

import nhave.nhwrench.api.IWrenchHandler;
import nhave.nhwrench.api.SkinRegistry;
import nhave.nhwrench.api.WrenchRegistry;
import nhave.nhwrench.utils.NBTHelper;

import org.junit.Test;

public class ItemWrenchTest
{
	private final ItemWrench wrench = new ItemWrench(7830);
	private final ItemStack stack = new ItemStack(wrench, 1);
	private final EntityPlayer player = new EntityPlayer();
	private final Minecraft client = FMLClientHandler.instance().getClient();

	private boolean use(World world, int side)
	{
		return wrench.onItemUseFirst(stack, player, world, 0, 64, 0, side, 0F, 0F, 0F);
	}

	/**
	 * Places the block, clicks its top and returns the new meta; on World(true) the use reports
	 * false even when the block turns.
	 */
	private int turn(int id, int meta)
	{
		World world = new World(true);
		world.func_72832_d(0, 64, 0, id, meta, 3);
		assertFalse(use(world, 1));
		return world.func_72805_g(0, 64, 0);
	}

	@Test
	public void turnsVanillaBlocksByFacingGroupKeepingTheOtherBits()
	{
		// Meta 2 steps to 3, the next facing in its group.
		assertEquals(3, turn(61, 2));
		// The sound is the block's dig sound, at pitch 0.8 when the player isn't sneaking.
		assertEquals("dig.stone 0.8", client.field_71416_A.lastSound);
		assertEquals(1, player.swings);
		// Facing 5 wraps back to 2, the start of this block's 2 to 5 group.
		assertEquals(2, turn(54, 5));
		// Bit 8 is kept while facing 5 wraps to 0.
		assertEquals(8 | 0, turn(23, 8 | 5));
		assertEquals(4 | 0, turn(53, 4 | 3));
		player.sneaking = true;
		// Sneaking steps backwards, so 0 wraps to 3, and the pitch drops to 0.6.
		assertEquals(3, turn(86, 0));
		assertEquals("dig.stone 0.6", client.field_71416_A.lastSound);
		World server = new World(false);
		server.func_72832_d(0, 64, 0, 62, 2, 3);
		// On World(false) the use returns true; the player is still sneaking, so meta 2 steps back
		// and wraps to 5.
		assertTrue(use(server, 1));
		assertEquals(5, server.func_72805_g(0, 64, 0));
	}

	@Test
	public void triesHandlersInOrderThenTheBlocksOwnRotation()
	{
		World world = new World(false);
		world.func_72832_d(0, 64, 0, 1, 0, 3);
		// No handler is registered yet and block 1 doesn't rotate, so the use returns false.
		assertFalse(use(world, 1));
		final List<String> tried = new ArrayList<String>();
		for (final String name : new String[] {"first", "second"})
		{
			WrenchRegistry.registerHandler(new IWrenchHandler()
			{
				@Override
				public boolean handleWrench(ItemStack itemStack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
				{
					tried.add(name);
					return side == 2;
				}
			});
		}
		// Only side 2 is claimed, and first says yes, so second is never asked.
		assertTrue(use(world, 2));
		assertEquals("[first]", tried.toString());

		// The new block fills slot 500 of the static block table and turns only about UP.
		new Block(500)
		{
			@Override
			public boolean rotateBlock(World world, int x, int y, int z, ForgeDirection axis)
			{
				return axis == ForgeDirection.UP;
			}
		};
		world.func_72832_d(0, 64, 0, 500, 0, 3);
		// Both handlers refuse side 0, then the block refuses DOWN, so nothing turns and the arm
		// doesn't swing.
		assertFalse(use(world, 0));
		assertEquals(0, player.swings);
		assertTrue(use(world, 1));
		assertEquals(1, player.swings);
		world.func_72832_d(0, 64, 0, 0, 0, 3);
		// Air at id 0 has no block, so the use returns false.
		assertFalse(use(world, 1));
	}

	@Test
	public void drawsTheBaseAndTheTintedOverlayOrTheSkin()
	{
		SkinRegistry.registerSkin(0, "skin_gold");
		wrench.func_94581_a(new IconRegister(getClass().getClassLoader()));
		// Two passes: the base, then an overlay tinted with the stored color.
		assertEquals(2, wrench.getRenderPasses(0));
		assertEquals("nhwrench:wrench_base", wrench.getIcon(stack, 0).name);
		assertEquals("nhwrench:wrench_overlay", wrench.getIcon(stack, 1).name);
		NBTHelper.setInteger(stack, "wrench", "color", 0xB3312C);
		assertEquals(0xffffff, wrench.func_82790_a(stack, 0));
		assertEquals(0xB3312C, wrench.func_82790_a(stack, 1));
		NBTHelper.setInteger(stack, "wrench", "color", -5);
		assertEquals(0xffffff, wrench.func_82790_a(stack, 1));

		// A registered skin replaces the base and blanks the overlay, which stays untinted.
		NBTHelper.setInteger(stack, "wrench", "skin", 0);
		assertEquals("nhwrench:skin_gold", wrench.getIcon(stack, 0).name);
		assertEquals("nhwrench:wrench_overlay_blank", wrench.getIcon(stack, 1).name);
		assertEquals(0xffffff, wrench.func_82790_a(stack, 1));
		NBTHelper.setInteger(stack, "wrench", "skin", 9);
		assertEquals("nhwrench:wrench_base", wrench.getIcon(stack, 0).name);
	}

	@Test
	public void tooltipShowsTheColorWithAdvancedTooltipsOnly()
	{
		List<String> lines = new ArrayList<String>();
		wrench.func_77624_a(stack, player, lines, false);
		assertTrue(lines.isEmpty());
		client.field_71474_y.field_82882_x = true;
		wrench.func_77624_a(stack, player, lines, true);
		NBTHelper.setInteger(stack, "wrench", "color", 0x123456);
		wrench.func_77624_a(stack, player, lines, true);
		// With no stored color the tooltip shows 16777215 (0xFFFFFF), White; 0x123456 is 1193046,
		// which has no name and shows as Custom.
		assertEquals("[//---DEBUG---//, Color Code: 16777215, Color: White, //---DEBUG---//, Color Code: 1193046, Color: Custom]", lines.toString());
	}

	@Test
	public void acceptsOtherModsToolCallsAndSwings()
	{
		EntityMinecart cart = new EntityMinecart();
		assertTrue(wrench.canWrench(player, 0, 0, 0) && wrench.canWhack(player, stack, 0, 0, 0) && wrench.canLink(player, stack, cart) && wrench.canBoost(player, stack, cart) && wrench.isActive(stack));
		wrench.wrenchUsed(player, 0, 0, 0);
		wrench.onWhack(player, stack, 0, 0, 0);
		wrench.onLink(player, stack, cart);
		wrench.onBoost(player, stack, cart);
		// Each of the four use callbacks swings the arm once.
		assertEquals(4, player.swings);
	}
}
