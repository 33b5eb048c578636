/*
 * Command invoker that ignores its arguments and returns RewardVideoAdManager.getInstance(). The
 * AdCommander owner is only stored.
 */
package com.alterel.ad.poscfg;

import com.cm.plugincluster.spec.SimpleCommandInvoker;
import com.cmcm.ad.reward.RewardVideoAdManager;

class GetRewardVideoAdManagerInvoker extends SimpleCommandInvoker {
    final AdCommander owner;

    GetRewardVideoAdManagerInvoker(AdCommander owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object... args) {
        return RewardVideoAdManager.getInstance();
    }
}
