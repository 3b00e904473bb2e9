/*
 * Static registry of wrench skin ids to icon strings; each id can be registered once, and TreeMap
 * keeps ids in ascending order.
 */
package nhave.nhwrench.api;

import java.util.Map;
import java.util.TreeMap;

/**
 * Use this to register custom skins (textures) to the skin list of the wrench
 **/
public final class SkinRegistry
{
	private static final Map<Integer, String> _Icons = new TreeMap<Integer, String>();
	
    public static void registerSkin(int id, String icon)
    {
        if (_Icons.containsKey(id)) 
        {
            throw new RuntimeException("Wrench SkinID \"" + id +"\" is already in use");
        } else 
        {
            _Icons.put(id, icon);
        }
    }

    public static String getIcon(int id)
    {
        // Returns null for an id that was never registered.
        return _Icons.get(id);
    }
    
    public static int getRegisteredSkins()
    {
    	// This is a count of entries, not the highest id.
    	return _Icons.size();
    }

    public static boolean isEmpty()
    {
        if (_Icons.isEmpty()) 
        {
            return true;
        }

        return false;
    }
    
    public static boolean isIdValid(int id)
    {
        if (_Icons.containsKey(id)) 
        {
            return true;
        }

        return false;
    }
}
