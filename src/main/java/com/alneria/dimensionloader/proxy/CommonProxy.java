/*
 * Proxy base whose setSinglePlayer does nothing. The client and server proxies override it.
 */
package com.alneria.dimensionloader.proxy;

public abstract class CommonProxy implements IProxy {

    public void setSinglePlayer() {
    }

}
