/*
 * getAdSource gives this loader's source number; loadFullScreenVideoAd takes orientation and a
 * load type and answers through the listener.
 */
package com.cm.plugincluster.ad.video.fullscreen;

/**
 * One ad network's full-screen video loader.
 */
public interface IFullScreenVideoAdLoader {

    int getAdSource();

    void loadFullScreenVideoAd(boolean landscape, int loadType, IFullScreenVideoAdLoadListener listener);
}
