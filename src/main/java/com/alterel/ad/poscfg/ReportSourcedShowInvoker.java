/*
 * Command invoker that checks and unpacks four positional arguments, then forwards them to
 * BusinessReportAdapter.reportSourcedShow.
 */
package com.alterel.ad.poscfg;

import com.alterel.ad.report.BusinessReportAdapter;
import com.cm.plugincluster.spec.SimpleCommandInvoker;

class ReportSourcedShowInvoker extends SimpleCommandInvoker {
    final AdCommander owner;

    ReportSourcedShowInvoker(AdCommander owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object... params) {
        // Expects (pkgName, posId, sourcePosId, resType). A wrong count or any null
        // argument is ignored.
        if (params == null || params.length != 4) {
            // Every path returns null, so the return value never tells a caller whether anything
            // was reported.
            return null;
        }
        if (params[0] == null
                || params[1] == null
                || params[2] == null
                || params[3] == null) {

            return null;
        }
        // The first three arguments must be Strings. Any other type throws ClassCastException out
        // of invoke.
        String pkgName = (String) params[0];
        String posId = (String) params[1];
        String sourcePosId = (String) params[2];
        // params[3] must be an Integer; any other type throws ClassCastException.
        int resType = (Integer) params[3];
        BusinessReportAdapter.getInstance().reportSourcedShow(pkgName, posId, sourcePosId, resType);
        return null;
    }
}
