// The core library's own copy of the mod's interface, for UpdateManager to compile against.
package nhave.core.api;

public interface IUpdateableMod
{	
    public abstract String getModId();
    public abstract String getModName();
    public abstract String getModVersion();    
    public abstract boolean doUpdateCheck();  
    public abstract String getModLink();
}
