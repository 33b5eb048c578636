/*
 * Installed through AdManager.initClickOutterHandler, which passes it to the shared
 * AdClickHandler's setOuterHandler.
 */
package com.cm.plugincluster.ad.adhandle;

/**
 * Handles a click outside the ad itself; reports the click through the reporter when it decides to.
 */
public interface IClickHandlerOutter {

    interface IClickReporter {
        void reportClick();
    }

    void handleClick(IBusinessRptData data, IClickHandlerData clickHandlerData, IClickReporter reporter);
}
