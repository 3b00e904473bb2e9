// Stand-in for Minecraft 1.6.4.
package net.minecraft.command;

public class CommandException extends RuntimeException
{
	public CommandException(String message) { super(message); }
}
