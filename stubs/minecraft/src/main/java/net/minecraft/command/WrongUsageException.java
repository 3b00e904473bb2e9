// Stand-in for Minecraft 1.6.4: its message is the command's usage.
package net.minecraft.command;

public class WrongUsageException extends CommandException
{
	public WrongUsageException(String usage) { super(usage); }
}
