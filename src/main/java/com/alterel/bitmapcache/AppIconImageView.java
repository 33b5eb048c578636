/*
 * Shows a cached image at once, or the default drawable while a pool thread downloads and decodes
 * the image. The thread caches the bitmap and posts it back to the main thread. The currentUrl
 * field ties the view to its latest request, so results for older requests are cached but not
 * shown.
 */
package com.alterel.bitmapcache;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.LruCache;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Shows a default drawable, or an image loaded from a URL off the main thread and kept in a small
 * in-memory cache.
 */
public class AppIconImageView extends ImageView {

    /**
     * Default LruCache sizing counts entries, so at most 32 bitmaps are kept process-wide, and the
     * least recently used is evicted first.
     */
    private static final LruCache<String, Bitmap> CACHE = new LruCache<String, Bitmap>(32);
    /**
     * At most two downloads run at once; further requests wait in the pool's queue.
     */
    private static final ExecutorService LOADER = Executors.newFixedThreadPool(2);
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private int defaultImageResId;
    private String currentUrl;

    public AppIconImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDefaultImageResId(int resId) {
        defaultImageResId = resId;
        currentUrl = null;
        setImageResource(resId);
    }

    /**
     * Must run on the main thread, because it changes the image and currentUrl, which the posted
     * result reads. Repeated calls for an uncached URL start repeated downloads.
     */
    public void build(final String url, int type, boolean fromNet) {
        currentUrl = url;
        Bitmap cached = CACHE.get(url);
        if (cached != null) {
            setImageBitmap(cached);
            return;
        }
        if (defaultImageResId != 0) {
            setImageResource(defaultImageResId);
        }
        LOADER.execute(new Runnable() {
            @Override
            public void run() {
                final Bitmap bitmap = load(url);
                // A failed load caches nothing, so the next build for this URL tries again.
                if (bitmap == null) {
                    return;
                }
                CACHE.put(url, bitmap);
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        // Example: build("a") then build("b") before "a" finishes leaves
                        // currentUrl as "b", so the bitmap for "a" is dropped here.
                        // setDefaultImageResId sets currentUrl to null, so no pending result
                        // replaces the default.
                        if (url.equals(currentUrl)) {
                            setImageBitmap(bitmap);
                        }
                    }
                });
            }
        });
    }

    private static Bitmap load(String url) {
        try {
            InputStream in = new URL(url).openStream();
            try {
                return BitmapFactory.decodeStream(in);
            } finally {
                in.close();
            }
        } catch (Exception e) {
            return null;
        }
    }
}
