/*
 * Runnable that initSdk posts to a background thread, so that loadConfig's asset read happens off
 * the caller's thread.
 */
package com.alterel.ad.poscfg;

final class ConfigLoaderTask implements Runnable {

    @Override
    public void run() {
        AdSdkInitializer.loadConfig();
    }
}
