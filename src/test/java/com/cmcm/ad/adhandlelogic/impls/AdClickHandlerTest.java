/*
 * Exercises the AdClickHandler held by AdManager through handleClick and its report methods. setUp
 * starts a LoopbackServer, calls Background.await(), and then initializes AdManager's SDK,
 * reporter, outer click handler and config, in that order. Ads and click data are dynamic proxies
 * that answer each method from a map keyed by method name, and innerClicks counts calls to the
 * inner callback. Each outcome is read from three places: the latest AlertDialog, the data of the
 * next started activity, and the requests captured by the server.
 */
package com.cmcm.ad.adhandlelogic.impls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.alterel.ad.click.AdClickOuterHandler;
import com.alterel.ad.report.SdkReportAdapter;
import com.cm.plugincluster.ad.IAd;
import com.cm.plugincluster.ad.adhandle.IBusinessRptData;
import com.cm.plugincluster.ad.adhandle.IClickHandlerData;
import com.cmcm.ad.AdManager;
import com.cmcm.ad.report.data.BusinessRptData;
import com.yh.android.sysclean.R;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowSystemProperties;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import testsupport.Background;
import testsupport.LoopbackServer;

@RunWith(RobolectricTestRunner.class)
public class AdClickHandlerTest {

    private static final String APK = "http://127.0.0.1:1/app.apk";
    private final Application app = RuntimeEnvironment.getApplication();
    private final AdClickHandler handler = AdManager.getInstance().getClickHandler();
    private LoopbackServer server;
    private int innerClicks;

    @Before
    public void setUp() throws Exception {
        server = new LoopbackServer();
        Background.await();
        AdManager.getInstance().initAdSdk(app, "");
        AdManager.getInstance().initInfocReporter(new SdkReportAdapter());
        AdManager.getInstance().initClickOutterHandler(new AdClickOuterHandler());
        // This config string comes back as request_config inside the extra of a result report.
        AdManager.getInstance().initAdConfig("{\"cfg\":1}");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Any method that is not in the map returns null. Unboxing that null for a primitive return
     * type throws, so every primitive getter the handler calls must be in the map.
     */
    private static <T> T fake(Class<T> type, final Map<String, Object> values) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (proxy, method, args) -> values.get(method.getName())));
    }

    private IAd ad(int sourceType, String pkgUrl, String extension) {
        Map<String, Object> v = new HashMap<String, Object>();
        v.put("getAdSourceType", sourceType);
        v.put("getPkgUrl", pkgUrl);
        v.put("getExtension", extension);
        v.put("getPosId", "3314175");
        v.put("getAdTitle", "Game");
        v.put("isPicksAd", false);
        v.put("getDownloadInfo", (IAd.IDownloadInfo) () -> 0);
        return fake(IAd.class, v);
    }

    private IClickHandlerData click(int behaviorType, IAd ad, android.content.Context context, String extension) {
        Map<String, Object> v = new HashMap<String, Object>();
        v.put("getAdBehaviorType", behaviorType);
        v.put("getAd", ad);
        v.put("getViewContext", context);
        v.put("isNeedHandleClickOutter", true);
        v.put("isForceShowDownLoadTip", false);
        v.put("getAdExtension", extension);
        // Every call to the inner callback increments innerClicks.
        v.put("getClickHandleInnerCallBack", (IClickHandlerData.IClickHandleInnerCallBack) () -> innerClicks++);
        return fake(IClickHandlerData.class, v);
    }

    private IBusinessRptData data() {
        IBusinessRptData data = new BusinessRptData();
        data.setPosId("3314175");
        return data;
    }

    /**
     * Presses a button on the newest dialog, then idles the main looper so that any work posted by
     * the press runs before the caller asserts.
     */
    private static AlertDialog answer(int button) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    /**
     * Returns the data Uri of the next started activity, or null when no activity was started.
     */
    private Uri nextOpened() {
        Intent intent = shadowOf(app).getNextStartedActivity();
        return intent == null ? null : intent.getData();
    }

    @Test
    public void downloadAdAsksFirstThenHandlesInnerAndOuter() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Behavior type 1 with an APK URL shows the download-tip dialog. Until the dialog is
        // answered, no inner callback runs and nothing is opened.
        handler.handleClick(data(), click(1, ad(1, APK, null), activity, null));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.downlaod_dialog_tip), shadowOf(dialog).getMessage().toString());
        assertEquals(0, innerClicks);
        assertNull(nextOpened());

        // Accepting the dialog runs the inner callback once, opens the APK URL, and sends two
        // click reports with ac "2".
        answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, innerClicks);
        assertEquals(APK, nextOpened().toString());
        assertEquals("2", server.next().getQueryParameter("ac"));
        assertEquals("2", server.next().getQueryParameter("ac"));

        // Declining the dialog, here for source type 2, leaves the count, the started activities
        // and the server all untouched.
        handler.handleClick(data(), click(1, ad(2, APK, null), activity, null));
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(1, innerClicks);
        assertNull(nextOpened());
        assertTrue(server.quiet());
    }

    @Test
    public void nonActivityOnRestrictedRomAsksThroughDialogActivity() throws Exception {
        // With manufacturer "vivo" and an Application context instead of an Activity, the handler
        // starts AdDialogActivity. The dialog appears only once that activity is built. Accepting
        // it runs the click and finishes the activity.
        ShadowBuild.setManufacturer("vivo");
        handler.handleClick(data(), click(1, ad(1, APK, null), app, null));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(AdDialogActivity.class.getName(), started.getComponent().getClassName());
        Activity dialogActivity = Robolectric.buildActivity(AdDialogActivity.class, started).setup().get();
        assertEquals(app.getString(R.string.downlaod_dialog_tip),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, innerClicks);
        assertEquals(APK, nextOpened().toString());
        assertTrue(dialogActivity.isFinishing());
    }

    @Test
    public void nonDownloadAdGoesStraightToInnerAndOuter() throws Exception {
        String ext = "{\"landingpage_url\":\"http://127.0.0.1:1/land\"}";
        // Behavior type 0 shows no dialog. It runs the inner callback once, opens the
        // landingpage_url from the extension, and sends two reports.
        handler.handleClick(data(), click(0, ad(3, null, ext), app, ext));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(1, innerClicks);
        assertEquals("http://127.0.0.1:1/land", nextOpened().toString());
        server.next(2);

        // A null report data or a null click data does nothing.
        handler.handleClick(null, click(0, ad(3, null, ext), app, ext));
        handler.handleClick(data(), null);
        assertEquals(1, innerClicks);
        assertTrue(server.quiet());
    }

    @Test
    public void miuiOpensItsMarketAndReportsOnce() throws Exception {
        // With a MIUI version property set, the miui_download_url from the extension is opened
        // directly. There is no dialog and no inner callback, and exactly one click report is
        // sent.
        ShadowSystemProperties.override("ro.miui.ui.version.name", "V10");
        String ext = "{\"miui_download_url\":\"mimarket://details?id=com.x\"}";
        handler.handleClick(data(), click(1, ad(1, APK, ext), app, ext));
        assertEquals("mimarket://details?id=com.x", nextOpened().toString());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(0, innerClicks);
        assertEquals("2", server.next().getQueryParameter("ac"));
        assertTrue(server.quiet());
    }

    @Test
    public void behaviorTypesTwoAndThreeAreReportedWithMatchType() throws Exception {
        // Behavior type 2 sends two requests in no fixed order, so they are keyed by path. The
        // "/infoc" one uses table cmad_behavior and carries the mtch value from the extension and
        // the behavior type.
        handler.handleClick(data(), click(2, ad(3, null, null), app, "{\"mtch\":3}"));
        Map<String, Uri> byPath = new HashMap<String, Uri>();
        for (Uri uri : server.next(2)) {
            byPath.put(uri.getPath(), uri);
        }
        Uri behavior = byPath.get("/infoc");
        assertEquals("cmad_behavior", behavior.getQueryParameter("table"));
        assertEquals("3", behavior.getQueryParameter("mtch"));
        assertEquals("2", behavior.getQueryParameter("behavior"));
        assertNotNull(byPath.get("/ad"));

        // Behavior type 3 runs the inner callback even with a null ad, and sends one "/ad"
        // request.
        handler.handleClick(data(), click(3, null, app, null));
        assertEquals(2, innerClicks);
        assertEquals("/ad", server.next().getPath());
        assertTrue(server.quiet());
    }

    @Test
    public void showAndResultReportsHonourTheirFlags() throws Exception {
        IBusinessRptData data = data();
        // reportShow sends ac "1". reportResult puts res_type and the configured request_config
        // into a JSON extra. Clearing the show or click flag suppresses that report.
        handler.reportShow(data);
        assertEquals("1", server.next().getQueryParameter("ac"));
        handler.reportResult(data, 7);
        JSONObject extra = new JSONObject(server.next().getQueryParameter("extra"));
        assertEquals(7, extra.getInt("res_type"));
        assertEquals("{\"cfg\":1}", extra.getString("request_config"));
        data.setNeedShowRpt(false);
        handler.reportShow(data);
        data.setNeedClickRpt(false);
        handler.reportClick(data);
        assertTrue(server.quiet());
    }
}
