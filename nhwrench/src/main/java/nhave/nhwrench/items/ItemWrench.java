/*
 * A tool item that implements several mods' tool interfaces and rotates blocks when used. It is
 * drawn in two passes: pass 0 shows the base icon or a registered skin, and pass 1 shows an
 * overlay tinted by a color stored in the stack's "wrench" NBT compound, where a skin value of -1
 * means no skin. onItemUseFirst tries BlockRotation first, then each WrenchRegistry handler in
 * order, then the block's own rotateBlock. The interface callbacks accept every target and only
 * call player.func_71038_i().
 */
package nhave.nhwrench.items;

import buildcraft.api.tools.IToolWrench;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import mods.railcraft.api.core.items.IToolCrowbar;

import telmebex.projectred.api.IScrewdriver;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.item.EntityMinecart;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.Icon;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeDirection;

import nhave.nhwrench.utils.NBTHelper;
import nhave.core.util.BlockRotation;
import nhave.core.util.Colors;
import nhave.nhwrench.api.SkinRegistry;
import nhave.nhwrench.api.WrenchRegistry;
import nhave.starwars.api.tools.IToolConfigurator;

import powercrystals.minefactoryreloaded.api.IToolHammerAdvanced;

public class ItemWrench extends Item implements IToolWrench, IToolHammerAdvanced, IToolCrowbar, IToolConfigurator, IScrewdriver
{
	private Icon[] icon;
	private Icon[] iconSkin;
	/**
	 * Pairs side indices 0 with 1, 2 with 3 and 4 with 5, so index 2 maps to 3.
	 */
	public static final int[] SIDE_OPPOSITE = new int[] {1,0,3,2,5,4};
	
	public ItemWrench(int itemId)
	{
		super(itemId);
		this.func_77637_a(CreativeTabs.field_78040_i);
		this.func_77625_d(1);
		this.func_77664_n();
	}
	
	@Override
	@SideOnly(Side.CLIENT)	
    public void func_94581_a(IconRegister iconRegister)
    {
		icon = new Icon[3];
		icon[0] = iconRegister.func_94245_a("nhwrench:wrench_base");
		icon[1] = iconRegister.func_94245_a("nhwrench:wrench_overlay");
		icon[2] = iconRegister.func_94245_a("nhwrench:wrench_overlay_blank");
		
		if (!SkinRegistry.isEmpty())
		{
			// Slots are filled by registry index, so a skin id is its slot here; with no skins
			// registered, iconSkin stays null.
			iconSkin = new Icon[32];
			for (int i = 0; i < SkinRegistry.getRegisteredSkins(); i++)
			{
				iconSkin[i] = iconRegister.func_94245_a("nhwrench:" + SkinRegistry.getIcon(i));
			}
		}
    }
	
	@Override
	public Icon getIcon(ItemStack stack, int pass)
	{
		// With skin -1, pass 0 gives the base icon and pass 1 the tinted overlay; with a valid
		// skin 3, pass 0 gives iconSkin[3] and pass 1 the blank overlay; an id the registry
		// rejects falls back to the base icon.
		if (pass == 0 && NBTHelper.getInteger(stack, "wrench", "skin")== -1)
		{
			return icon[0];
		}
		else if (pass == 0 && NBTHelper.getInteger(stack, "wrench", "skin") != -1)
		{
			if (SkinRegistry.isIdValid(NBTHelper.getInteger(stack, "wrench", "skin")))
			{
				return iconSkin[NBTHelper.getInteger(stack, "wrench", "skin")];
			}
			else
			{
				return icon[0];
			}
		}
		else if (pass == 1 && NBTHelper.getInteger(stack, "wrench", "skin")== -1)
		{
			return icon[1];
		}
		else if (pass == 1 && NBTHelper.getInteger(stack, "wrench", "skin")!= -1)
		{
			return icon[2];
		}
		else
		{
			return null;
		}
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public boolean func_77623_v() 
	{
		return true;
	}
	
	@Override
	public int getRenderPasses(int metadata)
	{
		return 2;
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public int func_82790_a(ItemStack stack, int pass) 
	{
		// Skinned wrenches are drawn untinted in both passes, so the stored color only shows on an
		// unskinned overlay.
		if (NBTHelper.getInteger(stack, "wrench", "skin") != -1)
		{
			return 0xffffff;
		}
		else
		{
			if (pass == 0)
			{
				return 0xffffff;
			}
			else
			{
				int color = this.getColor(stack);
		        // getColor already returns white when no color is stored, so this only replaces a
		        // stored negative value.
		        if (color < 0)
		        {
		        	color = 0xffffff;
		        }
		        return color;
			}
		}
	}
	
	public boolean hasColor(ItemStack stack)
    {
        // Each level of the nested tag path is checked in turn, so a stack without NBT or without
        // the wrench compound reports no color.
        if (!stack.func_77942_o())
        {
            return false;
        }
        else if (!stack.func_77978_p().func_74764_b("wrench"))
        {
            return false;
        }
        else
        {
        	return stack.func_77978_p().func_74775_l("wrench").func_74764_b("color");
        }
    }
	
	public int getColor(ItemStack stack)
    {
        NBTTagCompound tag = stack.func_77978_p();
        if (tag == null)
        {
            return 0xffffff;
        }
        else
        {
        	NBTTagCompound wrenchTag = tag.func_74775_l("wrench");
            // A missing wrench compound or color key gives white 0xffffff, the same result as a
            // stack with no NBT.
            return wrenchTag == null ? 0xffffff : wrenchTag.func_74764_b("color") ? wrenchTag.func_74762_e("color") : 0xffffff;
        }
    }


	@Override
	public boolean canWrench(EntityPlayer player, int x, int y, int z) 
	{
		return true;
	}

	@Override
	public void wrenchUsed(EntityPlayer player, int x, int y, int z) 
	{
		player.func_71038_i();
	}

	@Override
	public boolean onItemUseFirst(ItemStack itemStack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{	
		int bId = world.func_72798_a(x,y,z);
		int bMeta = world.func_72805_g(x,y,z);
		// Blocks that BlockRotation knows are handled here and return before any registry handler
		// or the block's rotateBlock is tried.
		if (BlockRotation.canRotate(bId))
		{
			if (player.func_70093_af())
			{	
				// The new metadata is written with flag 3. When player.func_70093_af() is true,
				// the alternate rotation is used and the last sound argument is 0.6F instead of
				// 0.8F.
				world.func_72921_c(x, y, z, BlockRotation.rotateVanillaBlockAlt(world, bId, bMeta, x, y, z), 3);
				
				// The sound and the player call run only on the client side, while both sides
				// write the metadata.
				if (FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT)
		        {
		            String soundName = Block.field_71973_m[bId].field_72020_cn.func_82593_b();
		            FMLClientHandler.instance().getClient().field_71416_A.func_77366_a(soundName, 1.0F, 0.6F);
		            player.func_71038_i();
		        }
			}
			else
			{
				world.func_72921_c(x, y, z, BlockRotation.rotateVanillaBlock(world, bId, bMeta, x, y, z), 3);
				
				if (FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT)
		        {
		            String soundName = Block.field_71973_m[bId].field_72020_cn.func_82593_b();
		            FMLClientHandler.instance().getClient().field_71416_A.func_77366_a(soundName, 1.0F, 0.8F);
		            player.func_71038_i();
		        }
			}
			// Returns true only where world.field_72995_K is false, so the two sides report
			// different results for the same click.
			return (!world.field_72995_K);
		}
		else if (!WrenchRegistry.isEmpty())
		{
			// The first handler that returns true ends the search, so later handlers never see
			// that click.
			for (int i = 0; i < WrenchRegistry.getSize(); i++)
			{
				if (WrenchRegistry.getHandler(i).handleWrench(itemStack, player, world, x, y, z, side, hitX, hitY, hitZ))
				{
					return true;
				}
			}
		}
		
		// Falls back to the block's own rotation about the clicked side; an id with no Block entry
		// counts as not rotated and returns false.
		boolean rotated = Block.field_71973_m[bId] != null && Block.field_71973_m[bId].rotateBlock(world, x, y, z, ForgeDirection.getOrientation(side));
		if (!rotated)
		{
			return false;
		}
		else
		{
			player.func_71038_i();
			return (!world.field_72995_K);
		}
	}

	@Override
	public boolean shouldPassSneakingClickToBlock(World world, int x, int y, int z) 
	{
		return true;
	}

	@Override
	public boolean canWhack(EntityPlayer player, ItemStack crowbar, int x, int y, int z)
	{
		return true;
	}

	@Override
	public void onWhack(EntityPlayer player, ItemStack crowbar, int x, int y, int z)
	{
		player.func_71038_i();
	}

	@Override
	public boolean canLink(EntityPlayer player, ItemStack crowbar, EntityMinecart cart)
	{
		return true;
	}

	@Override
	public void onLink(EntityPlayer player, ItemStack crowbar, EntityMinecart cart)
	{
		player.func_71038_i();
	}

	@Override
	public boolean canBoost(EntityPlayer player, ItemStack crowbar, EntityMinecart cart)
	{
		return true;
	}

	@Override
	public void onBoost(EntityPlayer player, ItemStack crowbar, EntityMinecart cart)
	{
		player.func_71038_i();
	}
	
	@Override
	@SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
    {
		// Debug lines appear only while client setting field_82882_x is on; an uncolored wrench
		// shows code 16777215, which is 0xffffff.
		if (FMLClientHandler.instance().getClient().field_71474_y.field_82882_x)
		{
			list.add("//---DEBUG---//");
			list.add("Color Code: " + this.getColor(stack));
			list.add("Color: " + Colors.getName(this.getColor(stack)));
		}
    }

	@Override
	public boolean isActive(ItemStack stack)
	{
		return true;
	}
}
