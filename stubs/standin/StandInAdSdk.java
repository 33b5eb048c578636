// Stand-in for the ad SDK that the plugin host installs (through AdDelegate.setAdSdk): no ad
// server is reached. fetchAd answers asynchronously on the main thread from the ads the run puts
// in for the position (none: a fetch failure); createAdView gives a plain view of the ad with a
// tip view. Everything else is as SimpleAdSdk.
package standin;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.cm.plugincluster.ad.IAd;
import com.cm.plugincluster.ad.SimpleAdSdk;
import com.cm.plugincluster.ad.data.IAdDataErrorMsg;
import com.cm.plugincluster.ad.data.IAdFetchListener;
import com.cm.plugincluster.ad.ui.IAdOperatorListener;
import com.cm.plugincluster.ad.ui.IAdView;
import com.cm.plugincluster.ad.ui.IAdViewStyle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StandInAdSdk extends SimpleAdSdk {

    public static final int ERROR_NO_AD = 7;

    private final Map<String, List<IAd>> inventory = new HashMap<String, List<IAd>>();
    private final Handler main = new Handler(Looper.getMainLooper());

    /** The run's ads for a position. */
    public synchronized void putInventory(String posSign, List<IAd> ads) {
        inventory.put(posSign, ads);
    }

    @Override
    public IAd fetchAd(String posSign, final IAdFetchListener listener, boolean login) {
        final List<IAd> ads;
        synchronized (this) {
            // The list is copied under the lock, so a later putInventory for the position does not
            // change what this fetch delivers; a position never put in fails with ERROR_NO_AD.
            ads = inventory.containsKey(posSign) ? new ArrayList<IAd>(inventory.get(posSign)) : null;
        }
        main.post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                if (ads == null) {
                    listener.onAdFetchFail(new IAdDataErrorMsg() {
                        @Override
                        public int getErrorCode() {
                            return ERROR_NO_AD;
                        }
                    });
                } else {
                    listener.onAdFetchSuccess(ads);
                }
            }
        });
        // This always returns null; the ads reach the caller only through the listener, one
        // main-loop turn later.
        return null;
    }

    @Override
    public IAdView createAdView(Context context, final IAd data, IAdViewStyle style, View preloadInflateView) {
        // The style and preloadInflateView arguments are ignored; the view stays GONE until
        // show(), and every click reports code 0 with the ad.
        final TextView view = new TextView(context);
        view.setText(data.getAdTitle());
        view.setVisibility(View.GONE);
        final TextView tipView = new TextView(context);
        tipView.setText(data.getAdTitle());
        return new IAdView() {
            @Override
            public void show() {
                view.setVisibility(View.VISIBLE);
            }

            @Override
            public void setAdOperatorListener(final IAdOperatorListener listener) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onAdOperator(0, v, data);
                    }
                });
            }

            @Override
            public View getView() {
                return view;
            }

            @Override
            public View getTipView() {
                return tipView;
            }
        };
    }

    /** An ad of the stand-in SDK. */
    public static class Ad implements IAd {

        private final String posId;
        private final String title;
        private final String pkg;
        private final int originalShowType;
        private int showType;

        public Ad(String posId, String title, String pkg, int originalShowType) {
            this.posId = posId;
            this.title = title;
            this.pkg = pkg;
            this.originalShowType = originalShowType;
        }

        @Override
        public void setShowType(int showType) {
            this.showType = showType;
        }

        public int getShowType() {
            return showType;
        }

        @Override
        public int getOriginalAdShowType() {
            return originalShowType;
        }

        @Override
        public String getPkg() {
            return pkg;
        }

        @Override
        public String getAdTitle() {
            return title;
        }

        @Override
        public int getAdSourceType() {
            return 0;
        }

        @Override
        public String getPosId() {
            return posId;
        }

        @Override
        public String getPkgUrl() {
            return null;
        }

        @Override
        public IDownloadInfo getDownloadInfo() {
            return null;
        }

        @Override
        public boolean isPicksAd() {
            return false;
        }

        @Override
        public String getExtension() {
            return null;
        }
    }
}
