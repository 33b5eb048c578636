/*
 * Carries the numeric error code handed to fetch and preload failure callbacks.
 */
package com.cm.plugincluster.ad.data;

public interface IAdDataErrorMsg {

    int getErrorCode();
}
