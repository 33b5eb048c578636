/*
 * Receives a click with its report data and the clicked view's data, returning nothing.
 */
package com.cmcm.ad.adhandlelogic.listener;

import com.cm.plugincluster.ad.adhandle.IBusinessRptData;
import com.cm.plugincluster.ad.adhandle.IClickHandlerData;

public interface AdClickListener {

    void handleClick(IBusinessRptData data, IClickHandlerData clickHandlerData);
}
