/*
 * Declares one feed loader's operations: setters for context, AdLoadListener, browser type, image
 * size and content options, plus init with two IDs, loadAd with a count, a log switch, a callback
 * query and destroy.
 */
package com.galbera.interfaces;

import android.content.Context;

/**
 * One feed ad loader of an ad network.
 */
public interface IAdDynamic {

    void destroy();

    void closeLog(boolean close);

    boolean isCallback();

    void setConfirmDownload(boolean confirm);

    void setMultiProcess(boolean multiProcess);

    void setAdListener(AdLoadListener listener);

    void setContext(Context context);

    void setBrowserType(int type);

    void init(String appId, String adId);

    void loadAd(int adCount);

    void setImgWidth(int width);

    void setImgHeight(int height);

    void setWithApp(boolean app);

    void setWithBigPic(boolean img);
}
