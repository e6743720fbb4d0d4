/*
 * Inherits everything from CommonProxy, including BlockHandler registration in preInit.
 */
package de.IxmeRix.gmCGENmod;

public class ServerProxy extends CommonProxy
{
}
