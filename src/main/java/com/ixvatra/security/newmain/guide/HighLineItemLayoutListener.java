/*
 * A one-shot layout callback that prepares a HighLineItemView for drawing once the view has been
 * laid out. It unregisters itself, decodes the frame and label bitmaps, and then, if the view has
 * a non-zero size, builds the mask and dim bitmaps and loads the title and button strings.
 */
package com.ixvatra.security.newmain.guide;

import android.graphics.BitmapFactory;
import android.os.Build;
import android.view.ViewTreeObserver;

import com.yh.android.sysclean.R;

class HighLineItemLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final HighLineItemView owner;

    HighLineItemLayoutListener(HighLineItemView view) {
        this.owner = view;
    }

    @Override
    public void onGlobalLayout() {
        // The listener removes itself on its first call. If the view is zero-sized at that moment,
        // the mask is never built and onDraw keeps drawing nothing. removeOnGlobalLayoutListener
        // exists only from Jelly Bean onward.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            this.owner.getViewTreeObserver().removeOnGlobalLayoutListener(this.owner.layoutListener);
        } else {
            this.owner.getViewTreeObserver().removeGlobalOnLayoutListener(this.owner.layoutListener);
        }

        this.owner.frameBitmap = BitmapFactory.decodeResource(this.owner.getResources(), R.drawable.a2u);
        this.owner.labelBitmap = BitmapFactory.decodeResource(this.owner.getResources(), R.drawable.a2w);

        if(this.owner.getWidth() > 0 && this.owner.getHeight() > 0) {
            // buildViewMask also sets the owner's highlightRect, which onDraw uses to position the
            // frame, label and button.
            this.owner.maskBitmap = this.owner.buildViewMask(this.owner.targetViews);
            this.owner.cutoutBitmap = this.owner.buildDimLayer();
            this.owner.title = this.owner.getResources().getString(R.string.b94);
            this.owner.buttonText = this.owner.getResources().getString(R.string.b93);
        }
    }
}
