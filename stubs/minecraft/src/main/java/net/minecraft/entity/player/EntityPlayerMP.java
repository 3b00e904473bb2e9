// Stand-in for Minecraft 1.6.4: keeps the chat it is sent.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.ICommandSender;
import net.minecraft.util.ChatMessageComponent;

public class EntityPlayerMP extends EntityPlayer implements ICommandSender
{
	public final List<String> messages = new ArrayList<String>();

	@Override
	public void func_70006_a(ChatMessageComponent message) { messages.add(message.toString()); }
}
