/*
 * Keeps the installed SDK in a volatile field that is read once into a local. setAdSdk(null) makes
 * callers get the fallback again.
 */
package com.cm.plugincluster.ad;

/**
 * Gives the ad SDK that the plugin host installed, else the project's fallback SimpleAdSdk.
 */
public class AdDelegate {

    private static final IAdSdk FALLBACK = new SimpleAdSdk();
    private static volatile IAdSdk adSdk;

    public static IAdSdk getAdSdk() {
        IAdSdk sdk = adSdk;
        return sdk != null ? sdk : FALLBACK;
    }

    public static void setAdSdk(IAdSdk sdk) {
        adSdk = sdk;
    }
}
