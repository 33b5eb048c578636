package com.alterel.ad.poscfg;

import com.alterel.ad.report.BusinessReportAdapter;
import com.cm.plugincluster.spec.SimpleCommandInvoker;

class ReportAdEventInvoker extends SimpleCommandInvoker {
    final AdCommander owner;

    ReportAdEventInvoker(AdCommander owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object... params) {
        // Expects (sourcePosId, slot, resourceName, sourceType). A wrong count or any null
        // argument is ignored.
        if (params == null || params.length != 4) {
            return null;
        }
        if (params[0] == null
                || params[1] == null
                || params[2] == null
                || params[3] == null) {

            return null;
        }
        String sourcePosId = (String) params[0];
        String slot = (String) params[1];
        String resourceName   = (String) params[2];
        // params[3] must be an Integer; any other type throws ClassCastException.
        int sourceType = (Integer) params[3];

        BusinessReportAdapter.getInstance().reportSourcedClick(sourcePosId, slot, resourceName, sourceType);
        return null;
    }
}
