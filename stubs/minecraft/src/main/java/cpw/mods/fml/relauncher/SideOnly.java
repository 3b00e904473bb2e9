// Stand-in for FML 1.6.4's @SideOnly.
package cpw.mods.fml.relauncher;

public @interface SideOnly
{
	Side value();
}
