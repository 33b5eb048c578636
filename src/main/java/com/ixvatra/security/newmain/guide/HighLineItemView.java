/*
 * A full-screen guide overlay that dims everything except a rounded rectangle around the first
 * target view. Below that rectangle it draws a frame, a label image, a title and a button. The
 * constructor sets up paints and fixed x offsets and registers HighLineItemLayoutListener, which
 * after layout fills the package-visible bitmap and text fields by calling buildViewMask and
 * buildDimLayer. onDraw draws nothing until all four bitmaps exist. A tap reports type 0, hides
 * the view and recycles the bitmaps.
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

public class HighLineItemView extends View {
    private RectF highlightRect;
    private HighLightOverlay.OnHighLightClickListener clickListener;
    private int[] bounds;
    /**
     * Kept in a field so the listener can unregister this exact instance.
     */
    ViewTreeObserver.OnGlobalLayoutListener layoutListener = new HighLineItemLayoutListener(this);

    View[] targetViews;
    private Paint maskPaint;
    Bitmap frameBitmap;
    Bitmap labelBitmap;
    Bitmap maskBitmap;
    Bitmap cutoutBitmap;
    String title;
    private Paint titlePaint;
    String buttonText;
    private Paint buttonTextPaint;
    private Paint buttonPaint;
    private int labelX;
    private int titleX;
    private int buttonX;

    public HighLineItemView(Context context, View[] viewArray, HighLightOverlay.OnHighLightClickListener callback) {
        super(context);

        targetViews = viewArray;
        clickListener = callback;

        maskPaint = new Paint();

        titlePaint = new Paint();
        titlePaint.setColor(Color.WHITE);
        titlePaint.setTypeface(Typeface.DEFAULT_BOLD);
        titlePaint.setTextSize(DensityUtil.dp2px(getContext(), 15));

        buttonTextPaint = new Paint();
        buttonTextPaint.setColor(Color.WHITE);
        buttonTextPaint.setTextAlign(Paint.Align.CENTER);
        buttonTextPaint.setTypeface(Typeface.DEFAULT_BOLD);
        buttonTextPaint.setTextSize(DensityUtil.dp2px(getContext(), 15));

        buttonPaint = new Paint();
        buttonPaint.setColor(0xff66c844);
        buttonPaint.setAntiAlias(true);
        buttonPaint.setTypeface(Typeface.DEFAULT);

        // Fixed left edges in pixels for the label (118dp), title (29dp) and button (69dp). They
        // stay the same wherever the highlighted target sits horizontally.
        labelX = DensityUtil.dp2px(getContext(), 118);
        titleX = DensityUtil.dp2px(getContext(), 29);
        buttonX = DensityUtil.dp2px(getContext(), 69);

        getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // highlightRect is not checked here, but buildViewMask sets it in the same call that
        // creates maskBitmap, so it is non-null whenever maskBitmap is.
        if(targetViews != null && targetViews.length > 0 && getWidth() > 0 && getHeight() > 0 && maskBitmap != null && cutoutBitmap != null && frameBitmap != null && labelBitmap != null) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);

            int canvasWidth = getWidth();
            int canvasHeight = getHeight();

            // Drawing into an offscreen layer means the SRC_OUT step combines only the mask and
            // dim bitmaps, not the content beneath the overlay. restoreToCount then blends the
            // finished layer onto the window.
            int count = canvas.saveLayer(0, 0, canvasWidth, canvasHeight, null,
                    Canvas.MATRIX_SAVE_FLAG | Canvas.CLIP_SAVE_FLAG
                            | Canvas.HAS_ALPHA_LAYER_SAVE_FLAG
                            | Canvas.FULL_COLOR_LAYER_SAVE_FLAG
                            | Canvas.CLIP_TO_LAYER_SAVE_FLAG);

            canvas.drawBitmap(maskBitmap, 0, 0, maskPaint);

            // SRC_OUT keeps dim pixels only where the mask is transparent, which leaves a clear
            // rounded hole over the target. The xfermode is cleared straight away because the same
            // paint then draws the frame and the label.
            maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT));
            canvas.drawBitmap(cutoutBitmap, 0, 0, maskPaint);
            maskPaint.setXfermode(null);

            // The frame is stretched 4dp beyond the highlight on every side. For example, at
            // density 3 a highlight spanning (0,100) to (1080,250) gets a frame from (-12,88) to
            // (1092,262).
            int padding = DensityUtil.dp2px(getContext(), 4);
            RectF rectF = new RectF(highlightRect.left - padding,
                highlightRect.top - padding,
                highlightRect.right + padding,
                highlightRect.bottom + padding);
            canvas.drawBitmap(frameBitmap, null, rectF, maskPaint);

            // The label keeps its natural pixel size, with its top 5dp below the frame and its
            // left edge at labelX.
            RectF labelRectF = new RectF(labelX,
                rectF.bottom + DensityUtil.dp2px(getContext(), 5),
                labelX + labelBitmap.getWidth(),
                rectF.bottom + labelBitmap.getHeight() + DensityUtil.dp2px(getContext(), 5));
            canvas.drawBitmap(labelBitmap, null, labelRectF, maskPaint);

            Paint.FontMetrics fontMetrics = titlePaint.getFontMetrics();
            float top = fontMetrics.top;
            float bottom = fontMetrics.bottom;
            float textHeight = (bottom - top) + DensityUtil.dp2px(getContext(), 3);

            // fontMetrics.top is negative, so subtracting it puts the glyph tops 3dp below the
            // label. textHeight includes the same 3dp, so the button is placed clear of the title.
            canvas.drawText(title, titleX, labelRectF.bottom - top + DensityUtil.dp2px(getContext(), 3), titlePaint);

            // The button is 100dp wide and runs from 18dp to 56dp below the title block, making it
            // 38dp tall. Corner radii of 19dp, half that height, give it fully round ends.
            RectF buttonRectF = new RectF(buttonX,
                labelRectF.bottom + textHeight + DensityUtil.dp2px(getContext(), 18),
                buttonX + DensityUtil.dp2px(getContext(), 100),
                labelRectF.bottom + textHeight + DensityUtil.dp2px(getContext(), 56));
            canvas.drawRoundRect(buttonRectF, DensityUtil.dp2px(getContext(), 19), DensityUtil.dp2px(getContext(), 19), buttonPaint);

            Paint.FontMetrics fontM = buttonTextPaint.getFontMetrics();
            float topM = fontM.top;
            float bottomM = fontM.bottom;
            // Subtracting bottom from half the text height puts the text's vertical middle on the
            // button's centre. For example, top -40 and bottom 10 give 25 - 10 = 15, so the
            // baseline sits 15px below the centre.
            float textHeightTop = (bottomM - topM) / 2 - bottomM;
            canvas.drawText(buttonText, buttonRectF.centerX(), buttonRectF.centerY() + textHeightTop, buttonTextPaint);

            canvas.restoreToCount(count);
        }
    }
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    /**
     * Every touch event is consumed, so touches on the overlay never reach the views beneath it.
     * Only ACTION_UP dismisses: it reports 0, sets GONE and recycles the bitmaps. The fields still
     * reference those recycled bitmaps, and this instance stays out of drawing only because it is
     * GONE.
     */
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (clickListener != null)
                clickListener.onClick(0);

            setVisibility(View.GONE);
            if(frameBitmap != null) {
                frameBitmap.recycle();
            }
            if(labelBitmap != null) {
                labelBitmap.recycle();
            }
            if(cutoutBitmap != null) {
                cutoutBitmap.recycle();
            }
            if(maskBitmap != null) {
                maskBitmap.recycle();
            }
        }
        return true;
    }

    /**
     * Only viewArray[0] is used, so the array must be non-empty with a non-null first element.
     * Window y is converted into this view's space by subtracting this view's own window y, while
     * x is used as is. The top edge is pulled down by 6dp. For example, at density 3, an anchor at
     * window (0,300) sized 1080x150 with the overlay at window y 60 gives bounds (0, 258, 1080,
     * 390). This method also stores bounds and highlightRect for onDraw.
     */
    final Bitmap buildViewMask(View[] viewArray) {
        View anchor = viewArray[0];

        Bitmap viewMaskBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(viewMaskBitmap);

        Paint viewMaskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        viewMaskPaint.setColor(Color.WHITE);

        int[] position = new int[2];
        anchor.getLocationInWindow(position);

        int[] startPosition = new int[2];
        this.getLocationInWindow(startPosition);

        Rect clipRect = new Rect();
        anchor.getLocalVisibleRect(clipRect);

        int offset = DensityUtil.dp2px(getContext(), 6);

        bounds = new int[4];

        bounds[0] = position[0];
        bounds[1] = position[1] + offset - startPosition[1];
        bounds[2] = position[0] + anchor.getWidth();
        bounds[3] = position[1] + anchor.getHeight() - startPosition[1];

        highlightRect = new RectF(bounds[0], bounds[1], bounds[2], bounds[3]);

        int radius = DensityUtil.dp2px(getContext(), 6);
        canvas.drawRoundRect(highlightRect, radius, radius, viewMaskPaint);

        return viewMaskBitmap;
    }

    /**
     * Builds a full-size bitmap filled with translucent black (alpha 0x99); onDraw cuts the
     * highlight hole out of it.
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
     * Replaces the callback given to the constructor. With null, a tap still dismisses the overlay
     * but reports nothing.
     */
    public void setOnHighLightClick(HighLightOverlay.OnHighLightClickListener listener) {
        clickListener = listener;
    }

}
