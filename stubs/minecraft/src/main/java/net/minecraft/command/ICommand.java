// Stand-in for Minecraft 1.6.4.
package net.minecraft.command;

/**
 * Minecraft's ICommand adds aliases, permission and tab-completion methods.
 */
public interface ICommand
{
	public String func_71517_b();

	public String func_71518_a(ICommandSender sender);

	public void func_71515_b(ICommandSender sender, String[] args);
}
