/*
 * Handles the download-finished command when given exactly a position id and a download bean. It
 * builds the owner's shared report record and sends a finish-download report. Any other argument
 * count, or a null bean, is ignored, and the result is always null.
 */
package com.alterel.ad.poscfg;

import android.text.TextUtils;

import com.cm.plugincluster.libplugin.tt.ITTGlobalDownloadBean;
import com.cm.plugincluster.spec.SimpleCommandInvoker;
import com.cmcm.ad.report.ReportManager;

class FinishDownloadInvoker extends SimpleCommandInvoker {
    final AdCommander owner;

    FinishDownloadInvoker(AdCommander owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object... params) {
        if (params.length == 2) {
            ITTGlobalDownloadBean bean = (ITTGlobalDownloadBean) params[1];
            if (params[1] != null) {
                String posId = (String) params[0];
                // A null or empty position id is reported as an empty string.
                if (TextUtils.isEmpty(posId)) {
                    posId = "";
                }
                ReportManager.getInstance().getReporter().reportFinishDownload(owner.buildRptData(posId, bean));
            }
        }
        return null;
    }
}
