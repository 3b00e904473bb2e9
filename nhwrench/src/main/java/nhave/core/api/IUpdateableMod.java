/*
 * Contract of getters a mod supplies: id, name, version and link strings, plus a boolean
 * update-check flag.
 */
package nhave.core.api;

public interface IUpdateableMod
{	
    public abstract String getModId();
    public abstract String getModName();
    public abstract String getModVersion();    
    public abstract boolean doUpdateCheck();  
    public abstract String getModLink();
}
