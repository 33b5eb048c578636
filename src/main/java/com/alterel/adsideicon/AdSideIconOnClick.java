/*
 * Callback that receives the clicked view together with its side-icon info.
 */
package com.alterel.adsideicon;

import android.view.View;

public interface AdSideIconOnClick {
    public void onClick(View view ,AdSideIconInfo info);
}
