/*
 * Handles its command by returning the AdCore singleton and ignores any arguments passed in.
 */
package com.alterel.ad.poscfg;

import com.cm.plugincluster.spec.SimpleCommandInvoker;
import com.cmcm.ad.core.AdCore;

class GetAdCoreInvoker extends SimpleCommandInvoker {
    final AdCommander owner;

    GetAdCoreInvoker(AdCommander owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object... args) {
        return AdCore.getInstance();
    }
}
