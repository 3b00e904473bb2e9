// Stand-in for Minecraft 1.6.4.
package net.minecraft.command;

import net.minecraft.util.ChatMessageComponent;

public interface ICommandSender
{
	/**
	 * Minecraft's sender also has name and permission methods.
	 */
	public void func_70006_a(ChatMessageComponent message);
}
