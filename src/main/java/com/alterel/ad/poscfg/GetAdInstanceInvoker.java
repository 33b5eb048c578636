/*
 * Handles its command by returning the AdManager singleton and ignores any arguments passed in.
 */
package com.alterel.ad.poscfg;

import com.cm.plugincluster.spec.SimpleCommandInvoker;
import com.cmcm.ad.AdManager;

class GetAdInstanceInvoker extends SimpleCommandInvoker {
    final AdCommander owner;

    GetAdInstanceInvoker(AdCommander owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object... args) {
        return AdManager.getInstance();
    }
}
