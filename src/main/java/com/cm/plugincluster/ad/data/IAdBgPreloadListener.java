/*
 * Declares no methods, so any object can serve as this listener type.
 */
package com.cm.plugincluster.ad.data;

public interface IAdBgPreloadListener {
}
