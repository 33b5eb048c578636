/*
 * Stores one process-wide mode number, 0 until setMode runs; volatile makes a set visible to
 * readers on other threads.
 */
package com.cmcm.ad.data.modules.sdk.mode;

/**
 * The ad SDK's mode.
 */
public class SdkMode {

    private static volatile int mode;

    public static void setMode(int sdkMode) {
        mode = sdkMode;
    }

    public static int getMode() {
        return mode;
    }
}
