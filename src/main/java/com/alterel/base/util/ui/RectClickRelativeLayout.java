/*
 * A RelativeLayout with only the XML-inflation constructor, so it adds no behaviour of its own.
 */
package com.alterel.base.util.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Base layout of the list rows.
 */
public class RectClickRelativeLayout extends RelativeLayout {

    public RectClickRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
