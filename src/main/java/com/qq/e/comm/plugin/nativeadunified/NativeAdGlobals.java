/*
 * Holds native ad state in static fields shared by every caller: an ad helper, a loader and its
 * listener, a media listener and callback, a position and a loaded flag. Each setter replaces one
 * value with no checks, so null is accepted, and clear() resets every field at once.
 */
package com.qq.e.comm.plugin.nativeadunified;

import com.qq.e.comm.plugin.ads.loader.AdListener;
import com.qq.e.comm.plugin.ads.loader.AdLoader;
import com.qq.e.comm.plugin.media.player.callback.MediaCallback;
import com.qq.e.comm.plugin.media.player.callback.MediaListener;

public class NativeAdGlobals {
    /**
     * -1 is the value both at class load and after clear(), so it stands for no position set.
     */
    private static int position = -1;
    private static NativeAdHelper adManager;
    private static AdLoader adLoader;
    private static AdListener adListener;
    private static MediaListener mediaListener;
    private static MediaCallback mediaCallback;
    /**
     * isLoaded() reports whatever setLoaded() last stored.
     */
    private static boolean loaded = false;

    public static NativeAdHelper getAdManager() {
        return adManager;
    }

    public static void setAdManager(NativeAdHelper adManager) {
        NativeAdGlobals.adManager = adManager;
    }

    public static AdLoader getAdLoader() {
        return adLoader;
    }

    public static void setAdLoader(AdLoader adLoader) {
        NativeAdGlobals.adLoader = adLoader;
    }

    public static AdListener getAdListener() {
        return adListener;
    }

    public static void setAdListener(AdListener adListener) {
        NativeAdGlobals.adListener = adListener;
    }

    public static boolean isLoaded() {
        return loaded;
    }

    public static void setLoaded(boolean loaded) {
        NativeAdGlobals.loaded = loaded;
    }

    public static MediaListener getMediaListener() {
        return mediaListener;
    }

    public static void setMediaListener(MediaListener mediaListener) {
        NativeAdGlobals.mediaListener = mediaListener;
    }

    public static MediaCallback getMediaCallback() {
        return mediaCallback;
    }

    public static void setMediaCallback(MediaCallback mediaCallback) {
        NativeAdGlobals.mediaCallback = mediaCallback;
    }
    public static void setPosition(int position) {
        NativeAdGlobals.position = position;
    }

    /**
     * Restores the same defaults as the field initializers, so afterwards isLoaded() returns false
     * and every object getter returns null.
     */
    public static void clear() {
        adManager = null;
        adLoader = null;
        adListener = null;
        position = -1;
        loaded = false;
        mediaListener = null;
        mediaCallback = null;
    }
}
