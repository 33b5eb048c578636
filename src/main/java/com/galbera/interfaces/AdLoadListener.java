/*
 * A callback pair for a feed ad load: failure with its error holder, or success with the loaded
 * beans.
 */
package com.galbera.interfaces;

import java.util.List;

public interface AdLoadListener {

    void onAdLoadFail(AdLoadErrorMsg msg);

    void onAdLoadSuccess(List<IAdBean> ads);
}
