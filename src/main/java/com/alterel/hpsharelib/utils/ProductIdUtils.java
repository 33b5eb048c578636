/*
 * Reads the manifest's "product" meta-data once and caches it in a static field. Each isX check is
 * an exact comparison with a fixed name.
 */
package com.alterel.hpsharelib.utils;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.ixvatra.security.MainApplication;

/**
 * Which product this build is: the manifest meta-data "product".
 */
public class ProductIdUtils {

    private static String product;

    /**
     * Synchronized so that concurrent first calls do one lookup and all see the cached value.
     */
    private static synchronized boolean is(String name) {
        // A missing entry or a failed lookup stores "", which is non-null, so the lookup is never
        // retried and every check then returns false.
        if (product == null) {
            try {
                MainApplication app = MainApplication.getInstance();
                ApplicationInfo info = app.getPackageManager().getApplicationInfo(app.getPackageName(),
                        PackageManager.GET_META_DATA);
                // Bundle.getString with a default also returns "" when the stored value is not a
                // String.
                product = info.metaData == null ? "" : info.metaData.getString("product", "");
            } catch (PackageManager.NameNotFoundException e) {
                product = "";
            }
        }
        return name.equals(product);
    }

    public static boolean isCmcooler() {
        return is("cmcooler");
    }

    public static boolean isCmclean() {
        return is("cmclean");
    }

    public static boolean isCmspcooler() {
        return is("cmspcooler");
    }

    public static boolean isCmspeedmaster() {
        return is("cmspeedmaster");
    }

    public static boolean isCmcoolerpro() {
        return is("cmcoolerpro");
    }

    public static boolean isCmsysclean() {
        return is("cmsysclean");
    }

    public static boolean isCmspeed() {
        return is("cmspeed");
    }

    public static boolean isCmsecurity() {
        return is("cmsecurity");
    }

    public static boolean isCmcoolerplus() {
        return is("cmcoolerplus");
    }

    public static boolean isCmspclean() {
        return is("cmspclean");
    }
}
