/*
 * Sets a view's visibility only when it differs from the current one; a null view is ignored.
 */
package com.alterel.base.util.ui;

import android.view.View;

public class VisibilityUtils {

    public static void setVisibility(View view, int visibility) {
        if (view != null && view.getVisibility() != visibility) {
            view.setVisibility(visibility);
        }
    }
}
