/*
 * Only preload failures come through here, each as an error with a numeric code.
 */
package com.cm.plugincluster.ad.data;

public interface IAdPreloadListener {

    void onAdPreloadFail(IAdDataErrorMsg errorMsg);
}
