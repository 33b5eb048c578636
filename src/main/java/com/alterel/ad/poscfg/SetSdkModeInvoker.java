/*
 * Sets the SDK mode from an Integer first argument through SdkMode.setMode and returns nothing.
 */
package com.alterel.ad.poscfg;

import com.cm.plugincluster.spec.SimpleCommandInvoker;
import com.cmcm.ad.data.modules.sdk.mode.SdkMode;

class SetSdkModeInvoker extends SimpleCommandInvoker {
    final AdCommander owner;

    SetSdkModeInvoker(AdCommander owner) {
        this.owner = owner;
    }

    @Override
    public void invokeEmptyReturn(Object... params) {
        try {
            if (params != null && params.length > 0) {
                // A null or non-Integer argument throws here and is caught below, leaving the mode
                // unchanged. Null or empty params do nothing at all.
                int mode = (Integer) params[0];
                SdkMode.setMode(mode);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
