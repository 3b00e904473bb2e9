// Stand-in for Minecraft 1.6.4.
package net.minecraft.entity.item;

public class EntityMinecart
{
}
