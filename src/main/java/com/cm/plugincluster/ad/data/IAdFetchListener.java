/*
 * Abstract pair of fetch callbacks: success gets the list of fetched ads, failure an error
 * carrying a code.
 */
package com.cm.plugincluster.ad.data;

import com.cm.plugincluster.ad.IAd;

import java.util.List;

public abstract class IAdFetchListener {

    public abstract void onAdFetchSuccess(List<IAd> list);

    public abstract void onAdFetchFail(IAdDataErrorMsg errorMsg);
}
