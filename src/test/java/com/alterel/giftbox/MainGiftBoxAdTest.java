/*
 * Drives MainGiftBoxAd against a StandInAdSdk installed through AdDelegate, and reads the outcome
 * from the result callback registered on GiftBoxManager. The load helper clears earlier results,
 * starts a load, and idles the main looper so that posted work runs. It then asserts that exactly
 * one callback arrived and returns it as "result/manager". Cloud settings are written as strings
 * into the CloudConfigDataGetter preferences, under keys prefixed "14_main_gift_box_section_". The
 * tests cover a filled and an empty load, the click interval, the once-only stale tip, and the
 * user and network gates that refuse a load.
 */
package com.alterel.giftbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.View;

import com.alterel.giftbox.manager.GiftBoxManager;
import com.alterel.hpsharelib.ad.AdsPosidConst;
import com.alterel.hpsharelib.configmanager.ServiceConfigManager;
import com.alterel.hpsharelib.recommendapps.CloudConfigDataGetter;
import com.cm.plugincluster.ad.AdDelegate;
import com.cm.plugincluster.ad.IAd;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import standin.StandInAdSdk;

@RunWith(RobolectricTestRunner.class)
public class MainGiftBoxAdTest {

    private static final String POS = AdsPosidConst.CmClean.MAIN_GIFT_BOX_POSID;
    private final Application app = RuntimeEnvironment.getApplication();
    private final StandInAdSdk sdk = new StandInAdSdk();
    private final List<String> results = new ArrayList<String>();
    private final StandInAdSdk.Ad giftAd = new StandInAdSdk.Ad(POS, "Gift", "com.gift", 1070);

    @Before
    public void setUp() {
        AdDelegate.setAdSdk(sdk);
        // Each callback is stored as "result/manager". The manager part is always "1", the same as
        // GiftBoxManager.MAIN_GIFT_BOX.
        GiftBoxManager.getInstance().setResultCallBack((result, manager) -> results.add(result + "/" + manager));
    }

    @After
    public void tearDown() {
        // Setting the SDK to null returns AdDelegate to its fallback SDK, so an SDK installed here
        // never leaks into another test.
        AdDelegate.setAdSdk(null);
    }

    /**
     * commit() writes synchronously, so the next load already sees the new value.
     */
    private void cloud(String key, String value) {
        app.getSharedPreferences(CloudConfigDataGetter.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString("14_main_gift_box_section_" + key, value).commit();
    }

    private String load(MainGiftBoxAd giftBox) {
        results.clear();
        giftBox.load();
        // The callback is delivered through the main looper, so without this idle the results list
        // would still be empty.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, results.size());
        return results.get(0);
    }

    @Test
    public void loadsAGiftBoxAdAndShowsItsView() {
        sdk.putInventory(POS, Arrays.<IAd>asList(giftAd));
        MainGiftBoxAd giftBox = new MainGiftBoxAd(app);
        assertEquals("1/" + GiftBoxManager.MAIN_GIFT_BOX, load(giftBox));
        View view = giftBox.getAdView();
        assertEquals(View.VISIBLE, view.getVisibility());
        // A successful load sets the ad's show type to 9.
        assertEquals(9, giftAd.getShowType());

        sdk.putInventory(POS, Collections.<IAd>emptyList());
        // A failed reload hides the view returned after the first load, setting it to GONE.
        assertEquals("0/1", load(giftBox));
        assertEquals(View.GONE, view.getVisibility());
        sdk.putInventory(POS, Arrays.<IAd>asList(new StandInAdSdk.Ad(POS, "Other", "com.o", 1071)));
        assertEquals("0/1", load(giftBox));
        MainGiftBoxAd noInventory = new MainGiftBoxAd(app);
        // A new instance with an SDK that has no inventory also reports failure.
        AdDelegate.setAdSdk(new StandInAdSdk());
        assertEquals("0/1", load(noInventory));
    }

    @Test
    public void clickIsRecordedAndRefusesTheAdWithinTheInterval() {
        // With a clicked-show interval of 24 set, clicking the view causes the same ad to be
        // refused on the next load.
        cloud("main_gift_box_clicked_show_interval", "24");
        sdk.putInventory(POS, Arrays.<IAd>asList(giftAd));
        MainGiftBoxAd giftBox = new MainGiftBoxAd(app);
        assertEquals("1/1", load(giftBox));
        giftBox.getAdView().performClick();
        assertEquals("0/1", load(giftBox));
    }

    @Test
    public void staleTipShowsOnceIn12Hours() {
        sdk.putInventory(POS, Arrays.<IAd>asList(giftAd));
        MainGiftBoxAd giftBox = new MainGiftBoxAd(app);
        assertNull(giftBox.getStaleTipView());
        load(giftBox);
        giftBox.getAdView();
        View tip = giftBox.getStaleTipView();
        // The tip is a TextView holding the ad title. It is returned only once; a second call
        // gives null.
        assertEquals("Gift", ((android.widget.TextView) tip).getText().toString());
        assertNull(giftBox.getStaleTipView());
        // Moving the stored tip time back 12 hours makes the same tip view available again.
        GiftBoxPrefs.putLongValue(app, POS, GiftBoxAdStore.getShowedTipKey(giftAd),
                System.currentTimeMillis() - 12 * 60 * 60 * 1000L);
        assertSame(tip, giftBox.getStaleTipView());
    }

    @Test
    public void gatesRefuseWithoutFetching() {
        sdk.putInventory(POS, Arrays.<IAd>asList(giftAd));
        // For ANDROID_ID "abc7", the old-user setting "37" refuses the load and "ab" allows it.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "abc7");
        cloud("main_gift_box_old_user_uuid", "37");
        assertEquals("0/1", load(new MainGiftBoxAd(app)));
        cloud("main_gift_box_old_user_uuid", "ab");
        assertEquals("1/1", load(new MainGiftBoxAd(app)));

        // A first start one hour ago, with a new-user interval of 24, refuses the load. Storing
        // AppVerCode_previous as 5 then lets it through.
        cloud("main_gift_box_new_user_interval", "24");
        app.getSharedPreferences(ServiceConfigManager.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString("first_install_version_and_start_time", "1-" + (System.currentTimeMillis() - 3600000L)).commit();
        assertEquals("0/1", load(new MainGiftBoxAd(app)));
        app.getSharedPreferences(ServiceConfigManager.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putInt("AppVerCode_previous", 5).commit();
        assertEquals("1/1", load(new MainGiftBoxAd(app)));

        // Once READ_PHONE_STATE is granted and the network type is EDGE, the load is refused.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE))
                .setNetworkType(TelephonyManager.NETWORK_TYPE_EDGE);
        assertEquals("0/1", load(new MainGiftBoxAd(app)));

        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo down = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, false, NetworkInfo.State.DISCONNECTED);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, down);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, down);
        // With no active network and both mobile and wifi disconnected, the load is refused.
        shadowOf(cm).setActiveNetworkInfo(null);
        assertEquals("0/1", load(new MainGiftBoxAd(app)));
    }
}
