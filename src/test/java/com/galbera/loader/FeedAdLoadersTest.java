/*
 * Tests BaiduAdLoader, GdtAdLoader, GdtAdBean and NativeAdGlobals against SDK classes whose
 * inventory and failures the test sets through static calls such as BaiduNative.putInventory and
 * NativeUnifiedAD.putInventory. SDK ad objects come from sdkAd, a dynamic proxy that answers
 * getters from a map and logs every other call in sdkCalls. That lets a test check both the fields
 * copied into an IAdBean and the calls a bean forwards back. Loaders get a context and listener
 * before init, then loadAd, and their result arrives through the main looper. The listener stores
 * each result in answers in arrival order.
 */
package com.galbera.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import com.baidu.mobad.feeds.BaiduNative;
import com.baidu.mobad.feeds.NativeErrorCode;
import com.baidu.mobad.feeds.NativeResponse;
import com.galbera.bean.GdtAdBean;
import com.galbera.exception.AdLoadException;
import com.galbera.interfaces.AdLoadErrorMsg;
import com.galbera.interfaces.AdLoadListener;
import com.galbera.interfaces.IAdBean;
import com.qq.e.ads.cfg.BrowserType;
import com.qq.e.ads.nativ.NativeADDataRef;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.plugin.nativeadunified.NativeAdGlobals;
import com.qq.e.comm.plugin.ads.loader.AdLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class FeedAdLoadersTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * What the listener received, in order: an AdLoadErrorMsg for a failure, the bean list for a
     * success, or the string "null" when success came with a null list.
     */
    private final List<Object> answers = new ArrayList<Object>();
    private final List<String> sdkCalls = new ArrayList<String>();
    private final AdLoadListener listener = new AdLoadListener() {
        @Override
        public void onAdLoadFail(AdLoadErrorMsg msg) {
            answers.add(msg);
        }

        @Override
        public void onAdLoadSuccess(List<IAdBean> ads) {
            answers.add(ads == null ? "null" : ads);
        }
    };

    /** An SDK ad object answering the getters from the map and recording the other calls. */
    @SuppressWarnings("unchecked")
    private <T> T sdkAd(Class<T> type, final Map<String, Object> values) {
        // Proxy works only for interfaces, so every type passed here must be one. A method named
        // in the map returns that value, Object's equals compares identity, the other Object
        // methods return the type's simple name, and any other call is recorded by name and
        // returns null.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            if (values.containsKey(method.getName())) {
                return values.get(method.getName());
            }
            if (method.getDeclaringClass() == Object.class) {
                return method.getName().equals("equals") ? proxy == args[0] : type.getSimpleName();
            }
            sdkCalls.add(method.getName());
            return null;
        });
    }

    /**
     * Takes alternating name and value arguments, so values("getTitle", "T") maps getTitle to "T".
     * The count must be even or the last value lookup reads past the array, and values() gives an
     * empty map.
     */
    private static Map<String, Object> values(Object... pairs) {
        Map<String, Object> map = new HashMap<String, Object>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Context and listener are set before init, because init without either throws
     * AdLoadException, as the missing-setup test checks.
     */
    private BaiduAdLoader baidu(String adId) {
        BaiduAdLoader loader = new BaiduAdLoader();
        loader.setContext(context);
        loader.setAdListener(listener);
        loader.init("app", adId);
        return loader;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void baiduFeedAdsLoadAsBeans() {
        // Each SDK getter feeds an IAdBean getter checked below, for instance getDesc to
        // getContent, getImageUrl to getImgUrl, getAppSize to getDownloadCount and isDownloadApp
        // to isDownload.
        NativeResponse resp = sdkAd(NativeResponse.class, values("getTitle", "Title", "getDesc", "Desc",
                "getIconUrl", "http://i/icon", "getImageUrl", "http://i/img", "getAppSize", 1234L,
                "getMultiPicUrls", Arrays.asList("a", "b"), "isAdAvailable", true, "getAppPackage", "com.x",
                "isDownloadApp", true));
        BaiduNative.putInventory("feed1", Arrays.asList(resp));
        BaiduAdLoader loader = baidu("feed1");
        // Two ads are asked for while the inventory holds one. isCallback stays false until idle()
        // delivers the result, which is then checked through its first bean.
        loader.loadAd(2);
        assertFalse(loader.isCallback());
        idle();

        assertTrue(loader.isCallback());
        IAdBean bean = ((List<IAdBean>) answers.get(0)).get(0);
        assertTrue(bean.isBaiduAd());
        assertEquals("Title", bean.getTitle());
        assertEquals("Desc", bean.getContent());
        assertEquals("http://i/icon", bean.getIconUrl());
        assertEquals("http://i/img", bean.getImgUrl());
        assertEquals(1234L, bean.getDownloadCount());
        assertEquals(Arrays.asList("a", "b"), bean.getImgUrlList());
        assertTrue(bean.isAdAvailable());
        assertEquals("com.x", bean.getAppPackage());
        assertTrue(bean.isDownload());
        // Click and expose are forwarded to the response as handleClick and recordImpression, the
        // only calls the map does not answer.
        bean.clickAd(new View(context));
        bean.exposeAd(new View(context));
        assertEquals(Arrays.asList("handleClick", "recordImpression"), sdkCalls);
    }

    @Test
    public void baiduEmptyFailureAndMissingSetup() {
        // An ad id with no inventory succeeds with a null list, recorded as "null". A failure put
        // for an id arrives as an AdLoadErrorMsg whose message is the enum constant's name and
        // whose code is its ordinal.
        baidu("none").loadAd(1);
        BaiduNative.putFailure("broken", NativeErrorCode.CONFIG_ERROR);
        baidu("broken").loadAd(1);
        idle();
        assertEquals("null", answers.get(0));
        AdLoadErrorMsg msg = (AdLoadErrorMsg) answers.get(1);
        assertEquals("CONFIG_ERROR", msg.getErrorMsg());
        assertEquals(NativeErrorCode.CONFIG_ERROR.ordinal(), msg.getErrorCode());

        // Each loader lacks one of context or listener, and init must throw for both.
        BaiduAdLoader noContext = new BaiduAdLoader();
        noContext.setAdListener(listener);
        BaiduAdLoader noListener = new BaiduAdLoader();
        noListener.setContext(context);
        for (BaiduAdLoader loader : new BaiduAdLoader[]{noContext, noListener}) {
            try {
                loader.init("app", "feed1");
                fail();
            } catch (AdLoadException expected) {
            }
        }
    }

    private GdtAdLoader gdt(String appId, String posId) {
        GdtAdLoader loader = new GdtAdLoader();
        loader.setContext(context);
        loader.setAdListener(listener);
        loader.init(appId, posId);
        return loader;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void gdtFeedAdsLoadOneForZeroAndApplyBrowserType() throws Exception {
        // Both inventory ads share one value map; getProgress, isAppAd and getAdPatternType come
        // out as getDownloadProgress, isApp and getAdResourceType.
        Map<String, Object> v = values("getTitle", "G", "getDesc", "D", "getIconUrl", "i", "getImgUrl", "m",
                "getDownloadCount", 9L, "getProgress", 40, "getAppStatus", 1, "isAppAd", true,
                "getAppScore", 5, "getAdPatternType", 2);
        NativeUnifiedAD.putInventory("gdt1", Arrays.asList(sdkAd(NativeUnifiedADData.class, v),
                sdkAd(NativeUnifiedADData.class, v)));
        GdtAdLoader loader = new GdtAdLoader();
        loader.setContext(context);
        loader.setAdListener(listener);
        // The browser type is set before init, and the value 2 must end up as BrowserType.Inner on
        // the loader's private nativeAd field, read by reflection below.
        loader.setBrowserType(2);
        loader.init("app", "gdt1");
        // A count of 0 still yields one ad, so exactly one bean comes back although the inventory
        // holds two.
        loader.loadAd(0);
        idle();

        List<IAdBean> beans = (List<IAdBean>) answers.get(0);
        assertEquals(1, beans.size());
        IAdBean bean = beans.get(0);
        assertTrue(bean.isGDTAd());
        assertEquals("G", bean.getTitle());
        assertEquals(9L, bean.getDownloadCount());
        assertEquals(40, bean.getDownloadProgress());
        assertEquals(1, bean.getAppStatus());
        assertTrue(bean.isApp());
        assertEquals(5, bean.getAppScore());
        assertEquals(2, bean.getAdResourceType());
        assertTrue(loader.isCallback());
        assertSame(BrowserType.Inner, field(field(loader, "nativeAd"), "browserType"));
    }

    @Test
    public void gdtNoAdMissingIdsAndExposure() {
        // A position id with no inventory fails with NativeUnifiedAD.ERROR_NO_AD and a message
        // naming that id.
        gdt("app", "empty").loadAd(3);
        idle();
        AdLoadErrorMsg noAd = (AdLoadErrorMsg) answers.get(0);
        assertEquals(NativeUnifiedAD.ERROR_NO_AD, noAd.getErrorCode());
        assertEquals("no ad for empty", noAd.getErrorMsg());

        // An empty app id or a null position id is reported through the listener rather than
        // thrown. Together the two calls add two answers, the last of them a failure.
        gdt("", "gdt1");
        gdt("app", null);
        assertEquals(3, answers.size());
        assertTrue(answers.get(2) instanceof AdLoadErrorMsg);

        // A bean forwards exposure to whichever SDK object it holds. Across the
        // NativeUnifiedADData and NativeADDataRef objects, exactly one onExposured call reaches an
        // SDK object.
        GdtAdBean bean = new GdtAdBean();
        bean.setAdRef(sdkAd(NativeUnifiedADData.class, values()));
        bean.exposeAd(new View(context));
        bean.setAdRef(sdkAd(NativeADDataRef.class, values()));
        bean.exposeAd(new View(context));
        assertEquals(Arrays.asList("onExposured"), sdkCalls);
    }

    @Test
    public void nativeAdGlobalsClearResetsAll() {
        // An empty anonymous AdLoader is enough to see clear() drop the stored loader and reset
        // the loaded flag.
        NativeAdGlobals.setAdLoader(new AdLoader() {
        });
        NativeAdGlobals.setLoaded(true);
        NativeAdGlobals.setPosition(3);
        NativeAdGlobals.clear();
        assertNull(NativeAdGlobals.getAdLoader());
        assertFalse(NativeAdGlobals.isLoaded());
    }

    /**
     * getDeclaredField looks only at the runtime class itself, so a field declared in a superclass
     * throws NoSuchFieldException. setAccessible lets private fields be read.
     */
    private static Object field(Object owner, String name) throws Exception {
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }
}
