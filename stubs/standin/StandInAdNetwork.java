// Stand-in for an ad network that the plugin host hands in (through AdLoaderFactory.setAdNetworks):
// no ad server is reached. Its full-screen and reward video loaders answer asynchronously on the
// main thread as the run tells them: load an ad, load none, fail, or answer only after the
// app's 3 s timeout.
package standin;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.cm.plugincluster.ad.reward.IRewardVideoAd;
import com.cm.plugincluster.ad.reward.IRewardVideoAdApkDownloadListener;
import com.cm.plugincluster.ad.reward.IRewardVideoAdInteractionListener;
import com.cm.plugincluster.ad.reward.IRewardVideoAdLoadListener;
import com.cm.plugincluster.ad.video.fullscreen.IFullScreenVideoAd;
import com.cm.plugincluster.ad.video.fullscreen.IFullScreenVideoAdLoadListener;
import com.cm.plugincluster.ad.video.fullscreen.IFullScreenVideoAdLoader;
import com.cmcm.ad.video.AdLoaderFactory;

public class StandInAdNetwork implements AdLoaderFactory.AdNetwork {

    public enum Answer { LOAD, EMPTY, FAIL, LATE }

    public static final int ERROR_NO_FILL = 20001;
    public static final int ERROR_NO_ACTIVITY = 20002;
    private static final long LATE_MS = 4000;

    private final int source;
    private final Answer answer;
    private final Handler main = new Handler(Looper.getMainLooper());

    public StandInAdNetwork(int source, Answer answer) {
        this.source = source;
        this.answer = answer;
    }

    /**
     * FAIL posts the error runnable; LATE posts the load runnable after 4000 ms, past the 3 s
     * timeout; LOAD and EMPTY post it at once, and the load runnables themselves tell EMPTY apart.
     */
    private void answer(Runnable load, Runnable fail) {
        switch (answer) {
            case FAIL:
                main.post(fail);
                break;
            case LATE:
                main.postDelayed(load, LATE_MS);
                break;
            default:
                main.post(load);
                break;
        }
    }

    private String noFill() {
        return "no fill from network " + source;
    }

    @Override
    public IFullScreenVideoAdLoader createFullScreenVideoAdLoader(Context context, final String placeId) {
        return new IFullScreenVideoAdLoader() {
            @Override
            public int getAdSource() {
                return source;
            }

            @Override
            public void loadFullScreenVideoAd(boolean landscape, int loadType, final IFullScreenVideoAdLoadListener listener) {
                answer(new Runnable() {
                    @Override
                    public void run() {
                        IFullScreenVideoAd ad = answer == Answer.EMPTY ? null : new FullScreenVideoAd();
                        listener.onFullScreenVideoAdLoad(ad);
                        if (ad != null) {
                            listener.onFullScreenVideoAdCached(ad);
                        }
                    }
                }, new Runnable() {
                    @Override
                    public void run() {
                        listener.onError(ERROR_NO_FILL, noFill());
                    }
                });
            }
        };
    }

    @Override
    public AdLoaderFactory.RewardVideoAdLoader createRewardVideoAdLoader(Context context, final String placeId) {
        return new AdLoaderFactory.RewardVideoAdLoader() {
            @Override
            public void loadRewardVideoAd(int count, final IRewardVideoAdLoadListener listener) {
                answer(new Runnable() {
                    @Override
                    public void run() {
                        IRewardVideoAd ad = answer == Answer.EMPTY ? null : new RewardVideoAd(placeId);
                        listener.onRewardVideoAdLoad(ad);
                        // Unlike the full-screen loader, this calls onRewardVideoAdCached even
                        // when an EMPTY answer made the ad null.
                        listener.onRewardVideoAdCached(ad);
                    }
                }, new Runnable() {
                    @Override
                    public void run() {
                        listener.onError(ERROR_NO_FILL, noFill());
                    }
                });
            }
        };
    }

    /** A loaded full-screen video ad. */
    public static class FullScreenVideoAd implements IFullScreenVideoAd {
    }

    /** A loaded reward video ad: showing it plays it through and closes it. */
    public static class RewardVideoAd implements IRewardVideoAd {

        private final String placeId;

        public RewardVideoAd(String placeId) {
            this.placeId = placeId;
        }

        @Override
        public int getOrientation() {
            return 1;
        }

        @Override
        public String getPlaceId() {
            return placeId;
        }

        @Override
        public void showRewardVideoAd(Activity activity, IRewardVideoAdInteractionListener listener,
                IRewardVideoAdApkDownloadListener downloadListener) {
            if (activity == null) {
                listener.onAdError(ERROR_NO_ACTIVITY, "no activity to show in");
                return;
            }
            // With an activity, these callbacks run synchronously in this fixed order and always
            // report a verified reward of 1.
            listener.onAdShow();
            listener.onAdVideoBarClick();
            listener.onVideoComplete();
            listener.onRewardVerify(true, 1, "reward");
            listener.onAdClose();
        }
    }
}
