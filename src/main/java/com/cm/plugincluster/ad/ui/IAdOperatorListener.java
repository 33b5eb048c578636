/*
 * Set on an IAdView through setAdOperatorListener to hear operations on the shown ad.
 */
package com.cm.plugincluster.ad.ui;

import android.view.View;

import com.cm.plugincluster.ad.IAd;

public interface IAdOperatorListener {

    /** Type 0 is a click. */
    void onAdOperator(int type, View view, IAd ad);
}
