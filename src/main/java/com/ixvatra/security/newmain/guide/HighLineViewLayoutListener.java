/*
 * Runs once after HighLineView's first layout pass. It unregisters itself, decodes two drawables
 * into the view's bitmap fields and, when the view has a size, builds the mask and dim bitmaps and
 * loads two strings. It writes straight into HighLineView's package-visible fields. It removes the
 * listener stored in the view's layoutListener, so it stops running only if that field holds this
 * object.
 */
package com.ixvatra.security.newmain.guide;

import android.graphics.BitmapFactory;
import android.os.Build;
import android.view.ViewTreeObserver;

import com.yh.android.sysclean.R;

/**
 * Fills in HighLineView's bitmaps and texts after its first layout: the frame round the highlight,
 * the label below it, and the full-size oval mask and dim layer.
 */
class HighLineViewLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final HighLineView owner;

    HighLineViewLayoutListener(HighLineView view) {
        this.owner = view;
    }

    @Override
    public void onGlobalLayout() {
        // removeOnGlobalLayoutListener exists from API 16; older releases have only
        // removeGlobalOnLayoutListener.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            this.owner.getViewTreeObserver().removeOnGlobalLayoutListener(this.owner.layoutListener);
        } else {
            this.owner.getViewTreeObserver().removeGlobalOnLayoutListener(this.owner.layoutListener);
        }

        this.owner.frameBitmap = BitmapFactory.decodeResource(this.owner.getResources(), R.drawable.a2u);
        this.owner.labelBitmap = BitmapFactory.decodeResource(this.owner.getResources(), R.drawable.a2w);

        // The sized bitmaps and texts are built only when both dimensions are positive; otherwise
        // they keep their earlier values, because the listener is already removed and does not run
        // again.
        if (this.owner.getWidth() > 0 && this.owner.getHeight() > 0) {
            this.owner.maskBitmap = this.owner.buildOvalMask(this.owner.targetViews);
            this.owner.cutoutBitmap = this.owner.buildDimLayer();
            this.owner.title = this.owner.getResources().getString(R.string.b94);
            this.owner.buttonText = this.owner.getResources().getString(R.string.b93);
        }
    }
}
