/*
 * Maps EnumItems constant names to an item holder and metadata, from which item stacks, ids and
 * metas are built. The holders start absent until something sets them.
 */
package nhave.nhwrench.api;

import com.google.common.base.Optional;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class Items
{
	public static Optional<? extends Item> itemWrench = Optional.absent();
	public static Optional<? extends Item> itemComponents = Optional.absent();

	public static enum EnumItems
	{
	    /**
	     * Each constant copies the Optional held at enum initialization; reassigning itemWrench or
	     * itemComponents afterwards leaves these constants unchanged.
	     */
	    wrench(itemWrench, 0),
	    handle(itemComponents, 0),
	    piston(itemComponents, 1),
	    claw(itemComponents, 2);

		public Optional<? extends Item> item;
		public int meta;
		
		private EnumItems(Optional<? extends Item> item, int meta)
		{
			this.item = item;
			this.meta = meta;
		}
		
		public Optional<? extends Item> getItem()
	    {
	        return item;
	    }
		
		public int getMeta()
	    {
	        return meta;
	    }
	}
	
	public static ItemStack getItemStack(String name, int amount)
    {
        // valueOf throws IllegalArgumentException for an unknown name, and get() below throws if
        // the holder is still absent.
        Optional<? extends Item> stackitem = EnumItems.valueOf(name).item;
        int stackmeta = EnumItems.valueOf(name).meta;
     
        // Meta 0 takes the two-argument constructor; other metas pass their value explicitly, e.g.
        // "claw" gives meta 2.
        if (stackmeta != 0)
		{
			return new ItemStack(stackitem.get(), amount, stackmeta);
		}
		else
		{
			return new ItemStack(stackitem.get(), amount);
		}
    }
	
	public static ItemStack getItemStack(String name)
    {
		return getItemStack(name, 1);
    }
	
	public static int getItemID(String name)
    {
        return EnumItems.valueOf(name).item.get().field_77779_bT;
    }
	
	public static int getItemMeta(String name)
    {
        return EnumItems.valueOf(name).meta;
    }
}
