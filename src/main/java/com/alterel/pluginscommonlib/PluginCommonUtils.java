/*
 * Gives plugins the app context and the "channel_id" setting, which is 0 when absent.
 */
package com.alterel.pluginscommonlib;

import android.content.Context;

import com.alterel.hpsharelib.configmanager.ServiceConfigManager;
import com.ixvatra.security.MainApplication;

public class PluginCommonUtils {

    public static Context getContext() {
        return MainApplication.getInstance();
    }

    public static int getChannelId() {
        return ServiceConfigManager.getInstance().getIntValue("channel_id", 0);
    }
}
