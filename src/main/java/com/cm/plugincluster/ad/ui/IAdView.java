/*
 * A displayable ad: show it, attach an operator listener, and get its main and tip views.
 */
package com.cm.plugincluster.ad.ui;

import android.view.View;

public interface IAdView {

    void show();

    void setAdOperatorListener(IAdOperatorListener listener);

    View getView();

    View getTipView();
}
