// Stand-in for the Baidu feed ad SDK's loaded ad: the members the project reads. The run supplies
// the ads themselves.
package com.baidu.mobad.feeds;

import android.content.Context;
import android.view.View;

import java.util.List;

public interface NativeResponse {

    String getTitle();

    String getDesc();

    String getIconUrl();

    String getImageUrl();

    long getAppSize();

    List<String> getMultiPicUrls();

    boolean isAdAvailable(Context context);

    String getAppPackage();

    boolean isDownloadApp();

    void handleClick(View view);

    void recordImpression(View view);
}
