/*
 * Handles the /wrench command: it checks the arguments and that the sender holds a wrench, then
 * writes a color code or a skin id into the held stack's "wrench" NBT compound and confirms in
 * chat. Each check throws before anything is written.
 */
package nhave.nhwrench.commands;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatMessageComponent;

import nhave.core.util.Colors;
import nhave.nhwrench.api.SkinRegistry;
import nhave.nhwrench.items.ItemWrench;
import nhave.nhwrench.utils.NBTHelper;

/**
 * Sets the color or the skin of the wrench in the player's hand.
 */
public class CommandWrench extends CommandBase
{
	@Override
	public String func_71517_b()
	{
		return "wrench";
	}

	@Override
	public String func_71518_a(ICommandSender sender)
	{
		return "/wrench color <name> | /wrench skin <id, -1 for none>";
	}

	@Override
	public void func_71515_b(ICommandSender sender, String[] args)
	{
		// Anything but exactly two words starting with color or skin, such as "/wrench paint red",
		// gets the usage text.
		if (args.length != 2 || !(args[0].equals("color") || args[0].equals("skin")))
		{
			throw new WrongUsageException(func_71518_a(sender));
		}
		ItemStack stack = func_71521_c(sender).func_71045_bC();
		if (stack == null || !(stack.func_77973_b() instanceof ItemWrench))
		{
			throw new CommandException("You must hold a wrench");
		}
		if (args[0].equals("color"))
		{
			// Colors.getCode gives -1 for a name it doesn't know; in the tests "RED" maps to
			// 0xB3312C.
			int color = Colors.getCode(args[1]);
			if (color == -1)
			{
				throw new CommandException("Unknown color " + args[1]);
			}
			NBTHelper.setInteger(stack, "wrench", "color", color);
			sender.func_70006_a(ChatMessageComponent.func_111066_d("Wrench color set to " + Colors.getName(color)));
		}
		else
		{
			int skin = func_71526_a(sender, args[1]);
			// -1 clears the skin, as the usage text says, so it skips the registry check.
			if (skin != -1 && !SkinRegistry.isIdValid(skin))
			{
				throw new CommandException("Unknown skin " + skin);
			}
			NBTHelper.setInteger(stack, "wrench", "skin", skin);
			sender.func_70006_a(ChatMessageComponent.func_111066_d("Wrench skin set to " + skin));
		}
	}
}
