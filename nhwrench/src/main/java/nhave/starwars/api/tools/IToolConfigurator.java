/*
 * Declares no members; ItemWrench carries it only as a type.
 */
package nhave.starwars.api.tools;

public interface IToolConfigurator
{
}
