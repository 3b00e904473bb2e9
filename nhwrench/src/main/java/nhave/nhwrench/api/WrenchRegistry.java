/*
 * Holds wrench handlers in one static list shared by all callers; they are read back by index,
 * from 0 to getSize() - 1.
 */
package nhave.nhwrench.api;

import java.util.ArrayList;
import java.util.List;

import nhave.nhwrench.NHWrench;

/**
 * Use this to register handlers that the wrench tries, in order of registration
 **/
public final class WrenchRegistry
{
	private static final List<IWrenchHandler> _Handlers = new ArrayList<IWrenchHandler>();
	
	public static void registerHandler(IWrenchHandler handler)
	{
		_Handlers.add(handler);
	}

	/**
	 * An id outside that range throws IndexOutOfBoundsException.
	 */
	public static IWrenchHandler getHandler(int id)
	{
		return _Handlers.get(id);
	}
	
	public static int getSize()
	{
		return _Handlers.size();
	}

	public static boolean isEmpty()
	{
		return _Handlers.isEmpty();
	}
	
	/**
	 * Replaces the description in NHWrench's shared mod metadata.
	 */
	public static void updateModMeta(String description)
	{
		NHWrench.modMeta.description = description;
	}
}
