/*
 * Handles its command by returning the JuheStrategy singleton and ignores any arguments passed in.
 */
package com.alterel.ad.poscfg;

import com.cm.plugincluster.spec.SimpleCommandInvoker;
import com.cmcm.ad.data.dataProviderCoordinator.juhe.strategy.JuheStrategy;

class GetJuheStrategyInvoker extends SimpleCommandInvoker {
    final AdCommander owner;

    GetJuheStrategyInvoker(AdCommander owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object... args) {
        return JuheStrategy.getInstance();
    }
}
