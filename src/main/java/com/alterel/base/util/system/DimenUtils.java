/*
 * Converts dp to pixels, rounded to nearest: 10 dp at density 2.75 gives 27.5 + 0.5, which is 28.
 */
package com.alterel.base.util.system;

import android.content.Context;

public class DimenUtils {

    public static int dp2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
