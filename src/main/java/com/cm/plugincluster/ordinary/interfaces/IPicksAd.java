/*
 * Read side of a picks ad: description, package, resource and suggestion types, tracking urls and
 * the hot flag, with setIsShowed as its only setter.
 */
package com.cm.plugincluster.ordinary.interfaces;

/**
 * A picks ad as the business reports read it.
 */
public interface IPicksAd {

    String getDes();

    String getPkg();

    int getResType();

    int getSugType();

    String getThirdImpUrl();

    String getClickTrackingUrl();

    boolean isHot();

    void setIsShowed(int showed);
}
