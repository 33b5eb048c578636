// Stand-in for the GDT SDK's older native ad data, which takes exposure reports.
package com.qq.e.ads.nativ;

import android.view.View;

public interface NativeADDataRef {

    void onExposured(View view);
}
