// Stand-in for Minecraft 1.6.4: the sound manager keeps the last sound.
package net.minecraft.client;

public class Minecraft
{
	public final SoundManager field_71416_A = new SoundManager();
	public final GameSettings field_71474_y = new GameSettings();

	public static class SoundManager
	{
		public String lastSound;

		public void func_77366_a(String name, float volume, float pitch) { lastSound = name + " " + pitch; }
	}

	public static class GameSettings
	{
		public boolean field_82882_x;
	}
}
