// Stand-in for FML 1.6.4: keeps the shaped recipes it is given.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class GameRegistry
{
	public static final Map<ItemStack, Object[]> recipes = new LinkedHashMap<ItemStack, Object[]>();

	public static void registerItem(Item item, String name) { }

	public static void addRecipe(ItemStack output, Object... recipe) { recipes.put(output, recipe); }
}
