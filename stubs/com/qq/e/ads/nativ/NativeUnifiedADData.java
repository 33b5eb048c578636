// Stand-in for the GDT SDK's loaded unified native ad: the members the project reads. The run
// supplies the ads themselves.
package com.qq.e.ads.nativ;

public interface NativeUnifiedADData {

    String getTitle();

    String getDesc();

    String getIconUrl();

    String getImgUrl();

    long getDownloadCount();

    int getProgress();

    int getAppStatus();

    boolean isAppAd();

    int getAppScore();

    int getAdPatternType();
}
