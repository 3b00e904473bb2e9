/*
 * Client-side proxy that adds no members to CommonProxy.
 */
package nhave.nhwrench;

public class ClientProxy extends CommonProxy
{
}
