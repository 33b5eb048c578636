// Stand-in for the Baidu feed ad SDK's request object: no ad network is reached. A request is
// answered asynchronously on the main thread from the ads (or the failure) the run put in for the
// ad id; an id with none is answered with an empty list.
package com.baidu.mobad.feeds;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BaiduNative {

    public interface BaiduNativeNetworkListener {
        void onNativeFail(NativeErrorCode errorCode);

        void onNativeLoad(List<NativeResponse> list);
    }

    private static final Map<String, List<NativeResponse>> INVENTORY = new HashMap<String, List<NativeResponse>>();
    private static final Map<String, NativeErrorCode> FAILURES = new HashMap<String, NativeErrorCode>();

    /** The run's ads for an ad id. */
    public static synchronized void putInventory(String adId, List<NativeResponse> ads) {
        INVENTORY.put(adId, ads);
    }

    /** Makes every request for an ad id fail with the given code; null clears it. */
    public static synchronized void putFailure(String adId, NativeErrorCode errorCode) {
        FAILURES.put(adId, errorCode);
    }

    private final String adId;
    private BaiduNativeNetworkListener listener;

    public BaiduNative(Context context, String adId, BaiduNativeNetworkListener listener) {
        this.adId = adId;
        this.listener = listener;
    }

    /**
     * makeRequest never reads params, so the answer depends only on the ad id, whereas the Baidu
     * SDK uses these parameters in the request it makes.
     */
    public void makeRequest(RequestParameters params) {
        final NativeErrorCode failure;
        final List<NativeResponse> ads;
        synchronized (BaiduNative.class) {
            failure = FAILURES.get(adId);
            List<NativeResponse> stored = INVENTORY.get(adId);
            ads = stored == null ? new ArrayList<NativeResponse>() : new ArrayList<NativeResponse>(stored);
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                if (failure != null) {
                    listener.onNativeFail(failure);
                } else {
                    listener.onNativeLoad(ads);
                }
            }
        });
    }

    public void destroy() {
        listener = null;
    }
}
