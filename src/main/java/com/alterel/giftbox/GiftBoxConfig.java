/*
 * Reads gift box settings from cloud config and local service config to decide whether this device
 * uses the new gift box and whether it is still in its new-user period. Type 1 reads cloud values,
 * while type 2 and any other value use built-in defaults. shouldUseNewGiftBox compares the last
 * character of the padded Android ID with a configured character string.
 */
package com.alterel.giftbox;

import android.content.Context;
import android.text.TextUtils;

import com.alterel.hpsharelib.base.util.CommonUtils;
import com.alterel.hpsharelib.configmanager.ServiceConfigManager;
import com.alterel.hpsharelib.recommendapps.CloudConfigDataGetter;
import com.ixvatra.security.MainApplication;

public class GiftBoxConfig {

    /** 获取点击后的展示过期时间 */
    public static int getClickedShowInterval() {
        // Hours after a click during which the same ad is rejected; the default 0 turns that check
        // off.
        return CloudConfigDataGetter.getIntValue(14,
                "main_gift_box_section",
                "main_gift_box_clicked_show_interval", 0);
    }

    /** 获取用户默认uuid */
    public static String getOldUserUuid() {
        return CloudConfigDataGetter.getStringValue(14,
                "main_gift_box_section",
                "main_gift_box_old_user_uuid", "");
    }

    public static void log(String str) {
    }

    private static String getUuidByType(int type) {
        switch (type) {
            case 1:
                return getOldUserUuid();
            case 2:
            default:
                return "0123456789abcdef";
        }
    }

    public static boolean isWithinNewUserInterval(int type) {
        boolean withinInterval = false;
        // Only a device whose stored previous version code is 0 or absent can count as a new user.
        boolean noPreviousVersion = ServiceConfigManager.getInstance().getIntValue("AppVerCode_previous", 0) == 0;
        if (noPreviousVersion) {
            int hours = getNewUserIntervalHours(type);
            if (hours == 0) {
                withinInterval = false;
            } else {
                String str = ServiceConfigManager.getInstance().getStringValue("first_install_version_and_start_time", "");
                long milli = System.currentTimeMillis();
                try {
                    // The stored value is split on '-' and its second part read as the start time
                    // in milliseconds; if that fails the start is taken as now, so the device
                    // counts as new whenever hours is above 0.
                    milli = Long.parseLong(str.split("-")[1]);
                } catch (Exception e) {
                }
                // Example: hours 48 gives 172,800,000 ms, so a start 10 hours ago is within the
                // interval.
                if (System.currentTimeMillis() - milli < hours * 60L * 60 * 1000) {
                    withinInterval = true;
                }
            }
        }
        return withinInterval;
    }

    private static int getNewUserIntervalHours(int type) {
        switch (type) {
            case 1:
                return CloudConfigDataGetter.getIntValue(14,
                        "main_gift_box_section", "main_gift_box_new_user_interval", 0);
            case 2:
            default:
                return 48;
        }
    }

    /** 判断是否使用新礼物盒, 如果取1位字符与UUID匹配则不使用 */
    public static boolean shouldUseNewGiftBox(int type) {

        String uuid = getUuidByType(type);
        uuid = TextUtils.isEmpty(uuid) ? "" : uuid.toLowerCase();

        boolean useNewGiftBox = true;
        if (!TextUtils.isEmpty(uuid)) {
            String id = getPaddedAndroidId(MainApplication.getInstance().getApplicationContext());
            if (id != null && id.length() > 1) {
                String keyStr = "" + id.charAt(id.length() - 1);
                keyStr = TextUtils.isEmpty(keyStr) ? "" : keyStr.toLowerCase();
                if (!TextUtils.isEmpty(keyStr)) {
                    // The new gift box is turned off when the ID's last character appears in the
                    // configured string; for type 2, whose string holds every digit and the
                    // letters a to f, any such last character turns it off.
                    useNewGiftBox = !uuid.contains(keyStr);
                }
            }
        }

        log("useNewGiftBox:" + useNewGiftBox + ", uuid:" + uuid + ", type :" + type);
        return useNewGiftBox;
    }

    /**
     * 得到补全到32位的android id
     */
    public static String getPaddedAndroidId(Context context) {
        if (context == null)
            return null;
        String androidId = CommonUtils.getAndroidId();
        // IDs shorter than 32 characters are left-padded with '0', longer ones are kept whole, and
        // a null ID yields 32 zeros.
        int length = androidId == null ? 0 : androidId.length();

        StringBuilder buf = new StringBuilder();
        for (int idx = 0; idx < 32 - length; idx++)
            buf.append('0');

        if (androidId != null) {
            buf.append(androidId);
        }

        return buf.toString();
    }


}
