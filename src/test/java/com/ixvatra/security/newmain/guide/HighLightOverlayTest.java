/*
 * Tests HighLightOverlay, which lays a guide view over an activity to highlight target views and
 * reports a click type to its listener. showAndLayOut shows the overlay for one Button, takes it
 * as the decor view's last child, and idles the main looper so it gets a size. draw renders the
 * overlay into a bitmap, and release sends a lone ACTION_UP. Native graphics mode makes drawing
 * produce real pixels, so dimming, the cut-out and the colours can be checked pixel by pixel.
 */
package com.ixvatra.security.newmain.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HighLightOverlayTest {

    private Activity activity;
    private Button target;
    private final List<Integer> clicks = new ArrayList<Integer>();
    private final HighLightOverlay.OnHighLightClickListener listener = new HighLightOverlay.OnHighLightClickListener() {
        @Override
        public void onClick(int type) {
            clicks.add(type);
        }
    };

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout content = new FrameLayout(activity);
        target = new Button(activity);
        // The 200 by 120 target sits 100 pixels in from the content's top left, giving a known
        // centre for the pixel checks.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(200, 120);
        params.leftMargin = 100;
        params.topMargin = 100;
        content.addView(target, params);
        activity.setContentView(content);
    }

    private View showAndLayOut(int type) {
        HighLightOverlay.show(activity, new View[]{target}, type, listener);
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // show adds the overlay as the newest child of the decor view, so the last child is taken.
        View overlay = decor.getChildAt(decor.getChildCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(overlay.getWidth() > 0);
        return overlay;
    }

    private static Bitmap draw(View overlay) {
        Bitmap bitmap = Bitmap.createBitmap(overlay.getWidth(), overlay.getHeight(), Bitmap.Config.ARGB_8888);
        overlay.draw(new Canvas(bitmap));
        return bitmap;
    }

    private static void release(View overlay) {
        long now = SystemClock.uptimeMillis();
        // Only an ACTION_UP is sent, at (10, 10) far from the target. That alone counts as the
        // click that reports the type and dismisses the overlay.
        overlay.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 10, 0));
    }

    /**
     * Scans rows from fromY to the bottom and stops at the first pixel equal to color, so the
     * colour must include its alpha to match.
     */
    private static boolean hasColor(Bitmap bitmap, int color, int fromY) {
        for (int y = fromY; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                if (bitmap.getPixel(x, y) == color) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void ovalGuideDimsAroundTargetAndReportsOne() {
        HighLineView overlay = (HighLineView) showAndLayOut(1);
        assertTrue(HighLightOverlay.isHighLineShowing());
        assertFalse(HighLightOverlay.isHighLineItemShowing());
        assertEquals("Got it", overlay.buttonText);

        Bitmap drawn = draw(overlay);
        int[] at = new int[2];
        target.getLocationInWindow(at);
        int[] own = new int[2];
        overlay.getLocationInWindow(own);
        // Gives the target's centre in overlay coordinates: the target's window y minus the
        // overlay's, plus half the 120 pixel height. at[0] + 100 adds half the 200 pixel width to
        // the target's left edge.
        int centerY = at[1] - own[1] + 60;
        // A corner pixel has alpha 0x99 from the dimming, while the target's centre has alpha 0
        // where the oval is cut out. The three colours must appear at or below the centre line.
        assertEquals(0x99, Color.alpha(drawn.getPixel(2, 2)));
        assertEquals(0, Color.alpha(drawn.getPixel(at[0] + 100, centerY)));
        assertTrue(hasColor(drawn, 0xff66c844, centerY));
        assertTrue(hasColor(drawn, 0xffffaa00, centerY));
        assertTrue(hasColor(drawn, Color.WHITE, centerY));

        release(overlay);
        assertEquals(1, (int) clicks.get(0));
        assertFalse(HighLightOverlay.isHighLineShowing());
    }

    @Test
    public void itemGuideDrawsRoundRectReportsZeroAndHides() {
        HighLineItemView overlay = (HighLineItemView) showAndLayOut(0);
        assertTrue(HighLightOverlay.isHighLineItemShowing());
        Bitmap drawn = draw(overlay);
        assertEquals(0x99, Color.alpha(drawn.getPixel(2, 2)));
        assertTrue(hasColor(drawn, 0xff66c844, 0));

        HighLightOverlay.hide();
        assertFalse(HighLightOverlay.isHighLineItemShowing());

        // Type 2 also shows the item view, and its release reports 0; clicks.get(0) is that click,
        // since hide() reported none.
        overlay = (HighLineItemView) showAndLayOut(2);
        release(overlay);
        assertEquals(0, (int) clicks.get(0));
        assertFalse(HighLightOverlay.isHighLineItemShowing());
    }
}
