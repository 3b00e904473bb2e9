/*
 * Declares no members, so implementing it only gives a class this type.
 */
package telmebex.projectred.api;

public interface IScrewdriver
{
}
