/*
 * Empty interface that CommonProxy implements. It declares no methods at all.
 */
package com.alneria.dimensionloader.proxy;

public interface IProxy {

}
