/*
 * preInit builds the wrench and component items from the configured ids and stores them in Items;
 * init then registers those stored items with the game, so preInit must run first.
 */
package nhave.nhwrench.configuration;

import com.google.common.base.Optional;

import cpw.mods.fml.common.registry.GameRegistry;

import nhave.nhwrench.api.Items;
import nhave.nhwrench.items.ItemComponent;
import nhave.nhwrench.items.ItemWrench;

public class WrenchItems
{
	public static void preInit()
	{
		Items.itemWrench = Optional.of(new ItemWrench(WrenchConfiguration.wrenchId).func_77655_b("nhwrench.wrench"));
		Items.itemComponents = Optional.of(new ItemComponent(WrenchConfiguration.componentsId).func_77655_b("nhwrench.component"));
	}
	
	public static void init()
	{
		GameRegistry.registerItem(Items.itemWrench.get(), "wrench");
		GameRegistry.registerItem(Items.itemComponents.get(), "component");
	}
}
