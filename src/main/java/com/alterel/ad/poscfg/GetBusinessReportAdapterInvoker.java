/*
 * Command invoker that ignores its arguments and returns BusinessReportAdapter.getInstance(). The
 * AdCommander owner is only stored.
 */
package com.alterel.ad.poscfg;

import com.alterel.ad.report.BusinessReportAdapter;
import com.cm.plugincluster.spec.SimpleCommandInvoker;

class GetBusinessReportAdapterInvoker extends SimpleCommandInvoker {
    final AdCommander owner;

    GetBusinessReportAdapterInvoker(AdCommander owner) {
        this.owner = owner;
    }


    @Override
    public Object invoke(Object... args) {
        return BusinessReportAdapter.getInstance();
    }
}
