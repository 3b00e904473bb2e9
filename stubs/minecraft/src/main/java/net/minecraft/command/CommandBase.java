// Stand-in for Minecraft 1.6.4.
package net.minecraft.command;

import net.minecraft.entity.player.EntityPlayerMP;

public abstract class CommandBase implements ICommand
{
	public static EntityPlayerMP func_71521_c(ICommandSender sender)
	{
		// A non-player sender throws ClassCastException; Minecraft throws PlayerNotFoundException.
		return (EntityPlayerMP) sender;
	}

	public static int func_71526_a(ICommandSender sender, String number)
	{
		try
		{
			return Integer.parseInt(number);
		}
		catch (NumberFormatException e)
		{
			throw new CommandException("'" + number + "' is not a valid number");
		}
	}
}
