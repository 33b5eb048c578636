/*
 * Receives a dialog's integer result; DownloadDialogCallback treats 1 as confirmation.
 */
package com.cmcm.ad.adhandlelogic.impls;

public interface DialogResultListener {

    public void onResult(int result);

}
