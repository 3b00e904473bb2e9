// Stand-in for Minecraft 1.6.4's EntityMinecart.
package net.minecraft.entity.item;

public class EntityMinecart
{
}
