/*
 * Installed through AdManager.initAdPosCfgCallBack; for each position id it gives a default config
 * text and a function id, judges whether an ad's show type is supported, and cmdCommon takes
 * open-ended arguments.
 */
package com.cm.plugincluster.ad.ordinary;

import com.cm.plugincluster.ad.IAd;

/**
 * The app's answers about its ad positions.
 */
public interface IAdSdkPosCfgCallBack {

    String getDefaultCfg(String posId);

    String getFuncIdByPosId(String posId);

    boolean isSupportedAdShowType(IAd ad);

    Object cmdCommon(Object... params);
}
