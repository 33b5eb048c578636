/*
 * Builds and shows an AlertDialog titled with the ad's title; the listener gets one result per
 * dialog. A positive press gives 1, a negative press 0, and a dismissal without a press, such as
 * back, also 0. The shown dialog is returned to the caller.
 */
package com.cmcm.ad.adhandlelogic.impls;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.cm.plugincluster.ad.IAd;

/**
 * The download dialog: the tip, confirm gives 1 and cancel 0.
 */
public class AdDialogLauncher {

    public static AlertDialog show(Context context, IAd ad, String tip, String countDown,
            final DialogResultListener listener) {
        // A one-slot array lets both anonymous listeners share a flag they can change, since
        // captured locals must be effectively final.
        final boolean[] answered = new boolean[1];
        DialogInterface.OnClickListener onClick = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                answered[0] = true;
                // Anything but the positive button counts as 0.
                listener.onResult(which == DialogInterface.BUTTON_POSITIVE ? 1 : 0);
            }
        };
        // The ad must be non-null since its title is read here; a null or empty countdown leaves
        // the tip alone, otherwise tip Download? and countdown 5s give Download? 5s.
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(ad.getAdTitle())
                .setMessage(countDown == null || countDown.isEmpty() ? tip : tip + " " + countDown)
                .setPositiveButton(android.R.string.ok, onClick)
                .setNegativeButton(android.R.string.cancel, onClick)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // A button press also dismisses the dialog, so this guard keeps the
                        // listener from a second result after onClick.
                        if (!answered[0]) {
                            answered[0] = true;
                            listener.onResult(0);
                        }
                    }
                })
                .create();
        dialog.show();
        return dialog;
    }
}
