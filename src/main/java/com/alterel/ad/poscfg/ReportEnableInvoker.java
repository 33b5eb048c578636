/*
 * Answers whether reporting is enabled for a ReportConfig passed as the first argument, and
 * returns null for anything else.
 */
package com.alterel.ad.poscfg;

import com.cm.plugincluster.spec.SimpleCommandInvoker;
import com.cmcm.ad.data.modules.config.ReportConfig;

class ReportEnableInvoker extends SimpleCommandInvoker {

    final AdCommander owner;

    ReportEnableInvoker(final AdCommander owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke(final Object... param) {
        if (param[0] instanceof ReportConfig) {
            // Passes true to isReportEnabled and returns the boolean result boxed.
            return ((ReportConfig) param[0]).isReportEnabled(true);

        } else {
            return null;
        }
    }
}
