/*
 * Receives a result report for one ad report with a resource type.
 */
package com.cmcm.ad.adhandlelogic.listener;

import com.cm.plugincluster.ad.adhandle.IBusinessRptData;

public interface AdEventListener {

    void reportResult(IBusinessRptData data, int resType);
}
