/*
 * Checks FindNormalView and FindNovelView through their public setters by reading back the views
 * they inflate. setUp serves a drawable PNG from a local HttpServer, so the URL icon path loads
 * real bytes. awaitUrlIcon then polls until that image reaches an ImageView. Layout sizes are
 * compared in pixels through dp().
 */
package com.ixvatra.security.newmain.find.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;
import com.yh.android.sysclean.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
public class FindRowsTest {

    private HttpServer server;
    private String iconUrl;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        // The image is read by a path relative to the working directory, so the tests must run
        // from the module root.
        final byte[] png = Files.readAllBytes(Paths.get("src/main/res/drawable/a2w.png"));
        // Port 0 lets the system choose a free port, which is read back into iconUrl; a backlog of
        // 0 keeps the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Every request to /icon.png gets status 200, the exact length and the PNG bytes.
        server.createContext("/icon.png", exchange -> {
            exchange.sendResponseHeaders(200, png.length);
            OutputStream out = exchange.getResponseBody();
            out.write(png);
            out.close();
        });
        server.start();
        iconUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/icon.png";
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    /** Waits for the URL image (48x16) to reach the view through the main looper. */
    private static void awaitUrlIcon(ImageView view) throws InterruptedException {
        // Tries up to 100 times with 50 ms pauses, about five seconds. The sleep gives the
        // asynchronous fetch time to finish between idles, and a width of 48 tells the served
        // image apart from the resource icon.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Drawable d = view.getDrawable();
            if (d instanceof BitmapDrawable && ((BitmapDrawable) d).getBitmap().getWidth() == 48) {
                return;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("icon never loaded from " + view);
    }

    private int dp(float dp) {
        // Converts dp to pixels and rounds to the nearest pixel by adding 0.5 before truncating.
        // For example, 56 dp at density 1.5 is 84.0 + 0.5 = 84.5, giving 84.
        return (int) (dp * activity.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Test
    public void normalRowShowsItsDataStatesAndTip() throws Exception {
        FindNormalView row = new FindNormalView(activity);
        activity.setContentView(row);
        ImageView icon = row.findViewById(com.umeng.umcrash.R.id.icon);
        TextView title = row.findViewById(R.id.uf);
        TextView subtitle = row.findViewById(R.id.a0e);

        // With a null URL the icon comes from the drawable resource, whose bitmap is 16 pixels
        // high; passing the URL next must replace it with the downloaded image.
        row.setMustData("Cleaner", R.drawable.a2u, Color.RED, null);
        assertEquals("Cleaner", title.getText().toString());
        assertEquals(Color.RED, title.getCurrentTextColor());
        assertEquals(16, ((BitmapDrawable) icon.getDrawable()).getBitmap().getHeight());
        row.setMustData("Cleaner", R.drawable.a2u, Color.RED, iconUrl);
        awaitUrlIcon(icon);

        // Empty config text hides the subtitle, and non-empty text shows it with that text.
        row.setConfigText("");
        assertEquals(View.GONE, subtitle.getVisibility());
        row.setConfigText("Frees space");
        assertEquals(View.VISIBLE, subtitle.getVisibility());
        assertEquals("Frees space", subtitle.getText().toString());

        // The two flags drive xr and xs independently.
        row.setExtraMarksVisible(true, false);
        assertEquals(View.VISIBLE, row.findViewById(R.id.xr).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.xs).getVisibility());
        row.setExtraMarksVisible(false, true);
        assertEquals(View.VISIBLE, row.findViewById(R.id.xs).getVisibility());

        row.setLine(false);
        assertEquals(View.GONE, row.findViewById(R.id.z_).getVisibility());
        row.setLine(true);
        assertEquals(View.VISIBLE, row.findViewById(R.id.z_).getVisibility());

        // The clicked background makes the row 60 dp high with 8 dp bottom padding. The normal one
        // returns to 56 dp, no padding, and a drawable with a different constant state.
        row.setBackground(true);
        Drawable clicked = row.getBackground();
        assertEquals(dp(60), row.getLayoutParams().height);
        assertEquals(dp(8), row.getPaddingBottom());
        row.setBackground(false);
        assertNotSame(clicked.getConstantState(), row.getBackground().getConstantState());
        assertEquals(dp(56), row.getLayoutParams().height);
        assertEquals(0, row.getPaddingBottom());

        TextView tip = row.findViewById(R.id.a0g);
        row.showTip("New");
        assertEquals(View.VISIBLE, tip.getVisibility());
        assertEquals("New", tip.getText().toString());
        row.hideTip();
        assertEquals(View.GONE, tip.getVisibility());
    }

    @Test
    public void novelRowShowsItemIconAndHidesEmptySubtitle() throws Exception {
        FindNovelView row = new FindNovelView(activity);
        activity.setContentView(row);
        TextView subtitle = row.findViewById(R.id.a0e);
        ImageView itemIcon = row.findViewById(R.id.a0f);

        // The second argument is the subtitle. Empty hides it and a later non-empty value shows it
        // again, so the row must restore visibility, not only set the text.
        row.setMustData("Novels", "Top 10 this week", R.drawable.a2u, Color.BLUE, "", null);
        assertEquals(View.VISIBLE, subtitle.getVisibility());
        assertEquals("Top 10 this week", subtitle.getText().toString());
        row.setMustData("Novels", "", R.drawable.a2u, Color.BLUE, "", null);
        assertEquals(View.GONE, subtitle.getVisibility());
        row.setMustData("Novels", "New this week", R.drawable.a2u, Color.BLUE, "", null);
        assertEquals(View.VISIBLE, subtitle.getVisibility());
        assertEquals("Novels", ((TextView) row.findViewById(R.id.uf)).getText().toString());
        assertTrue(((ImageView) row.findViewById(com.umeng.umcrash.R.id.icon)).getDrawable() != null);

        // The item icon loads from the URL into a0f like the row icon, and hideItemIcon takes it
        // out of layout with GONE.
        row.setItemIconUrl(iconUrl);
        awaitUrlIcon(itemIcon);
        row.hideItemIcon();
        assertEquals(View.GONE, itemIcon.getVisibility());
    }
}
