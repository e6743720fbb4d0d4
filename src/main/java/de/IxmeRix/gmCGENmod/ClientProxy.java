/*
 * Inherits all of CommonProxy, including BlockHandler registration in preInit.
 */
package de.IxmeRix.gmCGENmod;

public class ClientProxy extends CommonProxy
{
}
