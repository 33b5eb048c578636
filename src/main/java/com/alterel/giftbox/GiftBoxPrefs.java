/*
 * Wraps the shared preferences file "sp_giftbox" for long values, building each stored key by
 * joining posId and key with no separator.
 */
package com.alterel.giftbox;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

public class GiftBoxPrefs {

    private static SharedPreferences getPrefs(Context context) {
        // MODE_MULTI_PROCESS asks Android to reload the file when another process of the app has
        // changed it.
        return context.getSharedPreferences("sp_giftbox", Context.MODE_MULTI_PROCESS);
    }

    public static void putLongValue(Context context, String posId, String key, long value) {
        SharedPreferences prefs = getPrefs(context);
        if(prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putLong(posId + key, value);
            commitEditor(editor);
        }
    }

    public static long getLongValue(Context context, String posId, String key, long defaultValue) {
        long value;
        SharedPreferences prefs = getPrefs(context);
        if (prefs != null) {
            value = prefs.getLong(posId + key, defaultValue);
        } else {
            value = defaultValue;
        }
        return value;
    }

    private static void commitEditor(SharedPreferences.Editor editor) {
        // apply writes asynchronously and exists from Gingerbread on; older systems fall back to
        // the synchronous commit.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            editor.apply();
        } else {
            editor.commit();
        }
    }
}
