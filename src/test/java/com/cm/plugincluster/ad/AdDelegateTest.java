/*
 * Checks AdDelegate's fallback SDK and its replacement. With no SDK installed, getAdSdk returns a
 * SimpleAdSdk that returns null from every fetch and calls the listener's fail method with error
 * code 6. Calls with a null listener are ignored without error. setAdSdk installs the given
 * instance. tearDown resets the SDK to null, so each test starts from the fallback.
 */
package com.cm.plugincluster.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.cm.plugincluster.ad.data.IAdDataErrorMsg;
import com.cm.plugincluster.ad.data.IAdFetchListener;
import com.cm.plugincluster.ad.data.IAdPreloadListener;

import org.junit.After;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class AdDelegateTest {

    private final List<Integer> failures = new ArrayList<Integer>();
    private final IAdFetchListener fetchListener = new IAdFetchListener() {
        @Override
        public void onAdFetchSuccess(List<IAd> list) {
            // The fallback must never report success, so any success call fails the test.
            throw new AssertionError("the fallback SDK serves no ad");
        }

        @Override
        public void onAdFetchFail(IAdDataErrorMsg errorMsg) {
            failures.add(errorMsg.getErrorCode());
        }
    };
    private final IAdPreloadListener preloadListener = new IAdPreloadListener() {
        @Override
        public void onAdPreloadFail(IAdDataErrorMsg errorMsg) {
            failures.add(errorMsg.getErrorCode());
        }
    };

    @After
    public void tearDown() {
        AdDelegate.setAdSdk(null);
    }

    @Test
    public void fallbackSdkFailsEveryRequestWithCodeSix() {
        // No SDK has been installed at this point, so AdDelegate returns its fallback.
        IAdSdk sdk = AdDelegate.getAdSdk();
        assertTrue(sdk instanceof SimpleAdSdk);

        assertNull(sdk.fetchAd("1", fetchListener, true));
        assertNull(sdk.fetchAd("1", fetchListener, true, new Bundle()));
        assertNull(sdk.fetchAdList("1", 3, fetchListener, true));
        sdk.startPreload("1", preloadListener);
        sdk.startPreload("1", preloadListener, new Bundle());
        // The five calls that passed a listener each produce exactly one failure.
        assertEquals(5, failures.size());
        for (int code : failures) {
            assertEquals(6, code);
        }

        // With a null listener, the fetch and preload calls still return null and add no failure,
        // so the count stays at five.
        assertNull(sdk.fetchAd("1", null, true));
        assertNull(sdk.fetchAdList("1", 3, null, true));
        sdk.startPreload("1", null);
        assertEquals(5, failures.size());
        // createAdView accepts all-null arguments and returns null.
        assertNull(sdk.createAdView(null, (IAd) null, null, null));
    }

    @Test
    public void installedSdkReplacesFallback() {
        // A SimpleAdSdk is installed on purpose: the assertSame shows that the exact instance
        // passed in is returned.
        IAdSdk installed = new SimpleAdSdk();
        AdDelegate.setAdSdk(installed);
        assertSame(installed, AdDelegate.getAdSdk());
    }
}
