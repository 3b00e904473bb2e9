/*
 * Proxy base class with no members; ClientProxy extends it unchanged.
 */
package nhave.nhwrench;

public class CommonProxy
{
}
