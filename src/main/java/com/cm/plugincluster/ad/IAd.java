/*
 * AdClickOuterHandler reads getPkgUrl; getDownloadInfo yields an IDownloadInfo whose only member
 * is an int state.
 */
package com.cm.plugincluster.ad;

/**
 * An ad the ad SDK serves.
 */
public interface IAd {

    interface IDownloadInfo {
        int getState();
    }

    void setShowType(int showType);

    int getOriginalAdShowType();

    String getPkg();

    String getAdTitle();

    int getAdSourceType();

    String getPosId();

    String getPkgUrl();

    IDownloadInfo getDownloadInfo();

    boolean isPicksAd();

    String getExtension();
}
