/*
 * Shows a full-window guide overlay on top of an activity and tracks the most recent one through a
 * static weak reference. show builds a HighLineView for type 1 and a HighLineItemView for any
 * other type, records it, and adds it as the topmost child of the window's decor view. The two
 * showing queries and hide act only on that last recorded overlay. hide makes it GONE but leaves
 * it attached.
 */
package com.ixvatra.security.newmain.guide;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;

public class HighLightOverlay {

    // Weak, so the overlay, its activity and its bitmaps can be collected once the activity is gone.
    private static WeakReference<View> currentOverlayRef = new WeakReference<View>(null);

    /**
     * Receives the type of the overlay that was tapped: 1 from HighLineView and 0 from
     * HighLineItemView.
     */
    public interface OnHighLightClickListener {
        void onClick(int type);
    }

    public static void show(final Activity activity, final View[] viewArray, int type, final OnHighLightClickListener callback) {
        attach(activity, viewArray, type, callback);
    }

    /**
     * A null activity or a null or empty view array does nothing, so the previously recorded
     * overlay remains the current one.
     */
    private static void attach(final Activity activity, final View[] viewArray, int type, final OnHighLightClickListener callback) {
        if(activity != null && viewArray != null && viewArray.length > 0) {
            View currentOverlay;
            switch (type) {
                case 1:
                    currentOverlay = new HighLineView(activity, viewArray, callback);
                    break;
                default:
                    currentOverlay = new HighLineItemView(activity, viewArray, callback);
                    break;
            }
            // The overlay is recorded before it is attached. Any older overlay is no longer
            // tracked, but it stays in the view tree.
            currentOverlayRef = new WeakReference<View>(currentOverlay);
            View contentView = activity.getWindow().getDecorView();
            if (contentView instanceof FrameLayout) {
                FrameLayout frameLayout = (FrameLayout) contentView;
                // Adding at index getChildCount() places the overlay after every existing child,
                // so it draws on top and receives touches first.
                frameLayout.addView(currentOverlay, frameLayout.getChildCount(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            } else {
                // If the decor view is not a FrameLayout, it is swapped out of its parent for a
                // new FrameLayout that reuses its layout params. The new FrameLayout holds the
                // decor view first and then the overlay above it.
                FrameLayout frameLayout = new FrameLayout(activity);
                ViewGroup viewGroup = (ViewGroup) contentView.getParent();
                viewGroup.removeView(contentView);
                viewGroup.addView(frameLayout, contentView.getLayoutParams());
                frameLayout.addView(contentView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                frameLayout.addView(currentOverlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }
    }

    /**
     * True only while the last overlay is a HighLineView, has not been collected and is still
     * VISIBLE. After a tap or a call to hide() it is GONE, and this returns false.
     */
    public static boolean isHighLineShowing() {
        View currentOverlay = currentOverlayRef.get();
        return currentOverlay != null && currentOverlay instanceof HighLineView && currentOverlay.getVisibility() == View.VISIBLE;
    }

    public static boolean isHighLineItemShowing() {
        View currentOverlay = currentOverlayRef.get();
        return currentOverlay != null && currentOverlay instanceof HighLineItemView && currentOverlay.getVisibility() == View.VISIBLE;
    }

    public static void hide() {
        View currentOverlay = currentOverlayRef.get();
        if (currentOverlay != null) {
            currentOverlay.setVisibility(View.GONE);
        }
    }
}
