/*
 * A full-screen guide overlay that dims the window except for an oval around one or two target
 * views. Under the oval it draws a frame, a label image, a centred title and a centred button. The
 * constructor builds paints and registers layoutListener on the view tree. buildOvalMask and
 * buildDimLayer produce the mask and dim bitmaps, and buildOvalMask also sets highlightRect.
 * onDraw stays blank until all four bitmaps in its guard are set, and a tap reports type 1, hides
 * the view and recycles those bitmaps.
 */
package com.ixvatra.security.newmain.guide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;

import com.alterel.ui.notificationtools.util.DensityUtil;

public class HighLineView extends View {
    private RectF highlightRect;
    private HighLightOverlay.OnHighLightClickListener clickListener;
    private int[] bounds;
    /**
     * Held in a field so the same instance can later be removed from the view tree observer.
     */
    ViewTreeObserver.OnGlobalLayoutListener layoutListener = new HighLineViewLayoutListener(this);

    View[] targetViews;
    private Paint maskPaint;
    Bitmap maskBitmap;
    Bitmap cutoutBitmap;
    Bitmap labelBitmap;
    Bitmap frameBitmap;
    String title;
    private Paint titlePaint;
    String buttonText;
    private Paint buttonPaint;

    public HighLineView(Context context, View[] viewArray, HighLightOverlay.OnHighLightClickListener callback) {
        super(context);

        targetViews = viewArray;
        clickListener = callback;

        maskPaint = new Paint();

        titlePaint = new Paint();
        titlePaint.setColor(Color.WHITE);
        // Centre alignment matters because this paint also draws the button label, so both texts
        // are centred on the x they are given.
        titlePaint.setTextAlign(Paint.Align.CENTER);
        titlePaint.setTypeface(Typeface.DEFAULT_BOLD);
        titlePaint.setTextSize(DensityUtil.dp2px(getContext(), 15));

        buttonPaint = new Paint();
        buttonPaint.setColor(0xff66c844);
        buttonPaint.setAntiAlias(true);
        buttonPaint.setTypeface(Typeface.DEFAULT);

        getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // highlightRect is not in this guard and is assigned only in buildOvalMask, so that method
        // must run before the view draws.
        if(targetViews != null && targetViews.length > 0 && getWidth() > 0 && getHeight() > 0 && maskBitmap != null && cutoutBitmap != null && frameBitmap != null && labelBitmap != null) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);

            int canvasWidth = getWidth();
            int canvasHeight = getHeight();

            // Drawing into an offscreen layer keeps the mask and dim compositing separate from the
            // content underneath. restoreToCount then merges the layer back.
            int count = canvas.saveLayer(0, 0, canvasWidth, canvasHeight, null,
                    Canvas.MATRIX_SAVE_FLAG | Canvas.CLIP_SAVE_FLAG
                            | Canvas.HAS_ALPHA_LAYER_SAVE_FLAG
                            | Canvas.FULL_COLOR_LAYER_SAVE_FLAG
                            | Canvas.CLIP_TO_LAYER_SAVE_FLAG);

            canvas.drawBitmap(maskBitmap, 0, 0, maskPaint);

            // SRC_OUT keeps cutoutBitmap only where maskBitmap left no pixels.
            maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT));
            canvas.drawBitmap(cutoutBitmap, 0, 0, maskPaint);
            maskPaint.setXfermode(null);

            // frameBitmap is stretched 7dp beyond the highlight on every side.
            int padding = DensityUtil.dp2px(getContext(), 7);
            RectF rectF = new RectF(highlightRect.left - padding,
                highlightRect.top - padding,
                highlightRect.right + padding,
                highlightRect.bottom + padding);
            canvas.drawBitmap(frameBitmap, null, rectF, maskPaint);

            // The left edge of labelBitmap, not its center, sits at the horizontal middle of the
            // view.
            RectF labelRectF = new RectF(canvasWidth/2,
                rectF.bottom + DensityUtil.dp2px(getContext(), 5),
                canvasWidth/2 + labelBitmap.getWidth(),
                rectF.bottom + labelBitmap.getHeight() + DensityUtil.dp2px(getContext(), 5));
            canvas.drawBitmap(labelBitmap, null, labelRectF, maskPaint);

            Paint.FontMetrics fontMetrics = titlePaint.getFontMetrics();
            float top = fontMetrics.top;
            float bottom = fontMetrics.bottom;
            float textHeight = (bottom - top) + DensityUtil.dp2px(getContext(), 3);

            // The baseline is the label's bottom minus the negative font top plus 3dp, which puts
            // the glyph tops 3dp below the label. With centre alignment the title is centred at
            // canvasWidth/2, for example at x 540 on a 1080px view.
            canvas.drawText(title, canvasWidth/2, labelRectF.bottom - top + DensityUtil.dp2px(getContext(), 3), titlePaint);

            // The button extends 50dp either side of the centre, so it is 100dp wide. It runs from
            // 18dp to 56dp below the title block, so it is 38dp tall, and 19dp radii turn its ends
            // into half-circles.
            RectF buttonRectF = new RectF(canvasWidth/2 - DensityUtil.dp2px(getContext(), 50),
                labelRectF.bottom + textHeight + DensityUtil.dp2px(getContext(), 18),
                canvasWidth/2 + DensityUtil.dp2px(getContext(), 50),
                labelRectF.bottom + textHeight + DensityUtil.dp2px(getContext(), 56));
            canvas.drawRoundRect(buttonRectF, DensityUtil.dp2px(getContext(), 19), DensityUtil.dp2px(getContext(), 19), buttonPaint);

            // These metrics come from titlePaint, the same paint that draws the button label.
            // (bottom - top)/2 - bottom moves the baseline so the text's middle lands on the
            // button's centre.
            Paint.FontMetrics fontM = titlePaint.getFontMetrics();
            float topM = fontM.top;
            float bottomM = fontM.bottom;
            float textHeightTop = (bottomM - topM) / 2 - bottomM;
            canvas.drawText(buttonText, buttonRectF.centerX(), buttonRectF.centerY() + textHeightTop, titlePaint);

            canvas.restoreToCount(count);
        }
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    /**
     * Every touch event is consumed. On ACTION_UP the overlay reports 1, turns GONE and recycles
     * all four bitmaps, and the fields keep those recycled references afterwards.
     */
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (clickListener != null)
                clickListener.onClick(1);

            setVisibility(View.GONE);
            if(cutoutBitmap != null) {
                cutoutBitmap.recycle();
            }
            if(labelBitmap != null) {
                labelBitmap.recycle();
            }
            if(maskBitmap != null) {
                maskBitmap.recycle();
            }
            if(frameBitmap != null) {
                frameBitmap.recycle();
            }
        }
        return true;
    }

    /**
     * viewArray[0] is the view to circle, and an optional viewArray[1] sets the circle's size and
     * vertical position. Only y is shifted by this view's window position; x is used as is.
     * clipRect.right and clipRect.bottom are the visible extent in the first view's own
     * coordinates.
     */
    final Bitmap buildOvalMask(View[] viewArray) {
        View topView = null;
        View bottomView = null;

        if(viewArray.length >= 1) {
            topView = viewArray[0];
        }
        if(viewArray.length >= 2) {
            bottomView = viewArray[1];
        }

        Bitmap ovalMaskBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(ovalMaskBitmap);
        Paint ovalMaskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        ovalMaskPaint.setColor(Color.WHITE);

        bounds = new int[4];

        Rect clipRect = null;
        int[] startPosition = null;

        if(topView != null) {
            int[] topViewPosition = new int[2];
            topView.getLocationInWindow(topViewPosition);

            startPosition = new int[2];
            this.getLocationInWindow(startPosition);

            clipRect = new Rect();
            topView.getLocalVisibleRect(clipRect);

            if (bottomView != null) {
                // The diameter is 90% of the second view's height. The centre x is the first
                // view's left plus half its visible width, and the centre y is the middle of that
                // 90% band measured from the second view's top. For example, a first view at
                // window x 100 with visible width 200 and a second view at window y 500 with
                // height 100, with the overlay at y 0, give bounds (155, 500, 245, 590).
                int bottomViewHeight = (int) (bottomView.getHeight() * 0.9);
                int[] bottomViewPosition = new int[2];
                bottomView.getLocationInWindow(bottomViewPosition);

                int topViewCenterX = topViewPosition[0] + clipRect.right / 2;
                int topViewCenterY = bottomViewPosition[1] + bottomViewHeight / 2;
                bounds[0] = topViewCenterX - bottomViewHeight / 2;
                bounds[1] = topViewCenterY - bottomViewHeight / 2 - startPosition[1];
                bounds[2] = topViewCenterX + bottomViewHeight / 2;
                bounds[3] = topViewCenterY - startPosition[1] + bottomViewHeight / 2;
            } else {
                // The circle is centred on the first view's visible area, and its diameter is the
                // visible bottom shrunk by 10dp on each side. For example, at density 3 a visible
                // bottom of 150 with centre y 400 and the overlay at y 0 gives y bounds 355 to
                // 445.
                int topViewCenterX = topViewPosition[0] + clipRect.right / 2;
                int topViewCenterY = topViewPosition[1] + clipRect.bottom / 2;
                int padding = DensityUtil.dp2px(getContext(), 10);
                int diameter = clipRect.bottom;
                bounds[0] = topViewCenterX - diameter / 2 + padding;
                bounds[1] = topViewCenterY - diameter / 2 - startPosition[1] + padding;
                bounds[2] = topViewCenterX + diameter / 2 - padding;
                bounds[3] = topViewCenterY + diameter / 2 - startPosition[1] - padding;
            }
        }

        // If there is no first view, bounds stays all zeros and the oval drawn is empty.
        highlightRect = new RectF(bounds[0], bounds[1], bounds[2], bounds[3]);
        canvas.drawOval(highlightRect, ovalMaskPaint);

        return ovalMaskBitmap;
    }

    /**
     * Builds a full-size bitmap filled with translucent black (alpha 0x99); onDraw cuts the oval
     * hole out of it.
     */
    final Bitmap buildDimLayer() {
        Bitmap dimBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(dimBitmap);
        Paint dimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        int color = 0x99000000;
        dimPaint.setColor(color);

        Rect background = new Rect(0, 0, getWidth(), getHeight());
        canvas.drawRect(background, dimPaint);

        return dimBitmap;
    }

    /**
     * Replaces the constructor's callback. With null, a tap still dismisses the overlay but
     * reports nothing.
     */
    public void setOnHighLightClick(HighLightOverlay.OnHighLightClickListener listener) {
        clickListener = listener;
    }

}
