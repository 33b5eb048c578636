// Stand-in for the GDT SDK's unified native ad: no ad network is reached. loadData is answered
// asynchronously on the main thread with up to the asked number of the ads the run put in for the
// pos id; a pos id with none gets onNoAD.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.ads.cfg.BrowserType;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NativeUnifiedAD {

    public static final int ERROR_NO_AD = 5004;

    private static final Map<String, List<NativeUnifiedADData>> INVENTORY = new HashMap<String, List<NativeUnifiedADData>>();

    /** The run's ads for a pos id. */
    public static synchronized void putInventory(String posId, List<NativeUnifiedADData> ads) {
        INVENTORY.put(posId, ads);
    }

    private final String posId;
    private final NativeADUnifiedListener listener;
    private int videoPlayPolicy;
    private int videoADContainerRender;
    private BrowserType browserType = BrowserType.Default;

    public NativeUnifiedAD(Context context, String posId, NativeADUnifiedListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void loadData(int count) {
        final List<NativeUnifiedADData> ads = new ArrayList<NativeUnifiedADData>();
        synchronized (NativeUnifiedAD.class) {
            List<NativeUnifiedADData> stored = INVENTORY.get(posId);
            if (stored != null) {
                ads.addAll(stored.subList(0, Math.min(count, stored.size())));
            }
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (ads.isEmpty()) {
                    listener.onNoAD(new AdError(ERROR_NO_AD, "no ad for " + posId));
                } else {
                    listener.onADLoaded(ads);
                }
            }
        });
    }

    /**
     * These three setters only store their value, which nothing here reads; in the GDT SDK they
     * shape how loaded video ads play and how their landing pages open.
     */
    public void setVideoPlayPolicy(int policy) {
        videoPlayPolicy = policy;
    }

    public void setVideoADContainerRender(int render) {
        videoADContainerRender = render;
    }

    public void setBrowserType(BrowserType type) {
        browserType = type;
    }
}
