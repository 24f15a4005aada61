/*
 * Base proxy whose init does nothing; ClientProxy overrides it.
 */
package com.mimedor.proxy;

public class CommonProxy
{	
	public void init()
	{
		
	}
}
