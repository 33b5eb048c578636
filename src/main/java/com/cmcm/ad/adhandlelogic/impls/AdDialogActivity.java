/*
 * start stores the ad, tip, countdown and listener in static fields and launches this activity;
 * onCreate takes them, shows AdDialogLauncher's dialog and finishes once a result arrives. Only
 * one request waits at a time: a second start before onCreate overwrites the first, and the first
 * listener never hears back.
 */
package com.cmcm.ad.adhandlelogic.impls;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.cm.plugincluster.ad.IAd;

/**
 * Shows the download dialog from a context that is no activity: it starts itself in a new task,
 * shows the dialog there and hands the result to the listener.
 */
public class AdDialogActivity extends Activity {

    private static IAd pendingAd;
    private static String pendingTip;
    private static String pendingCountDown;
    /**
     * Taken and cleared in onCreate, so each stored listener answers at most one dialog.
     */
    private static DialogResultListener pendingListener;

    public static void showInUiProcess(Context context, IAd ad, String tip, String countDown,
            DialogResultListener listener) {
        start(context, ad, tip, countDown, listener);
    }

    /**
     * Same path as showInUiProcess; both go through start.
     */
    public static void showInWorkerProcess(Context context, IAd ad, String tip, String countDown,
            DialogResultListener listener) {
        start(context, ad, tip, countDown, listener);
    }

    private static synchronized void start(Context context, IAd ad, String tip, String countDown,
            DialogResultListener listener) {
        pendingAd = ad;
        pendingTip = tip;
        pendingCountDown = countDown;
        pendingListener = listener;
        // FLAG_ACTIVITY_NEW_TASK is required because the context may be no activity, and Android
        // throws when such a context starts an activity without it.
        context.startActivity(new Intent(context, AdDialogActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final DialogResultListener listener;
        // Taken and cleared under the lock start uses, so a recreated activity or a second launch
        // finds null and finishes at once instead of answering twice.
        synchronized (AdDialogActivity.class) {
            listener = pendingListener;
            pendingListener = null;
        }
        if (listener == null) {
            finish();
            return;
        }
        // The wrapper forwards the result, then finishes, so the activity lives only as long as
        // the dialog.
        AdDialogLauncher.show(this, pendingAd, pendingTip, pendingCountDown, new DialogResultListener() {
            @Override
            public void onResult(int result) {
                listener.onResult(result);
                finish();
            }
        });
    }
}
