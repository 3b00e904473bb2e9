// Stand-in for Minecraft 1.6.4.
package net.minecraft.block;

public class StepSound
{
	private final String name;

	public StepSound(String name) { this.name = name; }

	public String func_82593_b() { return "dig." + name; }
}
