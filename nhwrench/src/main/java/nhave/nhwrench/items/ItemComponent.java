/*
 * One item with several variants, each picked by an index into names. That array sets the name
 * suffixes, the registered icons, the icon lookup and the listed stacks, so adding one entry adds
 * a variant in all four places. func_77617_a reads icons that func_94581_a must have filled first.
 */
package nhave.nhwrench.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Icon;
import net.minecraft.util.MathHelper;

public class ItemComponent extends Item
{
	private String names[] = {"handle","piston","claw"};
	private Icon[] icon;
	
	public ItemComponent(int itemId)
	{
		super(itemId);
		this.func_77637_a(CreativeTabs.field_78035_l);
		this.func_77627_a(true);
	}
	
	@Override
	public String func_77667_c(ItemStack stack)
    {
		// Clamp the damage value to the known component names
		int i = MathHelper.func_76125_a(stack.func_77960_j(), 0, names.length - 1);
        // Out-of-range values go to the nearest end: 5 gives index 2, so the suffix is "claw", and
        // -1 gives "handle".
        return super.func_77658_a() + "." + names[i];
    }
	
	@Override
	@SideOnly(Side.CLIENT)	
    public void func_94581_a(IconRegister iconRegister)
    {
		icon = new Icon[names.length];
		for (int i = 0; i < names.length; i++)
		{
			// Texture names follow nhwrench:item_<name>, e.g. nhwrench:item_piston for index 1.
			icon[i] = iconRegister.func_94245_a("nhwrench:item_" + names[i]);
		}
    }
	
	@Override
	@SideOnly(Side.CLIENT)
	public Icon func_77617_a(int index)
	{
		return icon[MathHelper.func_76125_a(index, 0, names.length - 1)];
	}
	
	@Override
	@SideOnly(Side.CLIENT)
    public void func_77633_a(int itemId, CreativeTabs tab, List list)
    {
        for (int j = 0; j < names.length; ++j)
        {
            // Stack value j equals the array index, so these stacks map straight back through the
            // clamped lookups.
            list.add(new ItemStack(itemId, 1, j));
        }
    }
}
