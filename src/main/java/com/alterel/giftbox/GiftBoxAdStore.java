/*
 * Stores per-ad timestamps in GiftBoxPrefs and answers the network questions used to decide
 * whether a gift box ad may load. Keys combine the placement id, an ad fingerprint and a suffix,
 * so click and tip times are tracked separately for each placement and ad. Click times written by
 * recordClick are read back by isWithinClickInterval, and tip times by getTipShownTime.
 */
package com.alterel.giftbox;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.cm.plugincluster.ad.IAd;

public class GiftBoxAdStore {
    private static String getAdKeyPrefix(IAd ad) {
        // The fingerprint is the package name plus the title's hashCode, or 0 when the title is
        // empty; a null ad gives an empty prefix, so all null ads share one key. Example: package
        // "com.x" with no title gives "com.x0".
        return ad == null ? "" : ad.getPkg() + (TextUtils.isEmpty(ad.getAdTitle()) ? 0 : ad.getAdTitle().hashCode());
    }

    public static String getShowedTipKey(IAd ad) {
        return getAdKeyPrefix(ad) + "showedTips";
    }

    public static String getClickedTimeKey(IAd ad) {
        return getAdKeyPrefix(ad) + "clickedTime";
    }

    public static boolean isWithinClickInterval(Context context, String posId, IAd ad, int hours) {
        // With no stored click the default equals hours, e.g. 24, a time far older than 24 hours,
        // so the result is false; a stored time of 0 or less, or one in the future, also never
        // counts.
        long clickedTime = GiftBoxPrefs.getLongValue(context, posId, getClickedTimeKey(ad), hours);
        return  clickedTime > 0 && clickedTime <= System.currentTimeMillis() && isWithinHours(clickedTime, hours);
    }

    private static boolean isWithinHours(long  lastShownTime, int  hours) {
        long lastTime = System.currentTimeMillis() - lastShownTime;
        // Example: hours 24 gives a limit of 86,400,000 ms, so a click 2 hours ago is within and
        // one 25 hours ago is not; hours 0 puts every time outside.
        return lastTime < hours * 60 * 60 * 1000L;
    }

    public static void recordClick(Context context, String posId, IAd ad) {
        GiftBoxPrefs.putLongValue(context, posId, getClickedTimeKey(ad), System.currentTimeMillis());
    }

    public static void recordTipShown(Context context, String posId, IAd ad) {
        GiftBoxPrefs.putLongValue(context, posId, getShowedTipKey(ad), System.currentTimeMillis());
    }

    public static long getTipShownTime(Context context, String posId, IAd ad) {
        // Returns 0 when no tip was recorded, which makes an elapsed-time check treat the tip as
        // shown long ago.
        return GiftBoxPrefs.getLongValue(context, posId, getShowedTipKey(ad), 0);
    }

    /** 网络是否可用 */
    public static boolean isNetworkConnected(Context context) {
        // Without a ConnectivityManager the device is reported offline.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        //2g 3g 4g 等
        if (connectivityManager == null) {
            return false;
        } else {
            try {
                // Mobile is checked first, then Wi-Fi; CONNECTING counts as connected, and an
                // exception in either check just moves on to the next.
                NetworkInfo networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                if (networkInfo != null) {
                    NetworkInfo.State state = networkInfo.getState();
                    if (state == NetworkInfo.State.CONNECTED || state == NetworkInfo.State.CONNECTING) {
                        return true;
                    }
                }
            } catch (Exception e) {
            }

            //wifi
            try {
                NetworkInfo networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                if (networkInfo != null) {
                    NetworkInfo.State state = networkInfo.getState();
                    if (state == NetworkInfo.State.CONNECTED || state == NetworkInfo.State.CONNECTING) {
                        return true;
                    }
                }
            } catch (Exception e) {
            }

            return false;
        }
    }

    /**
     * Classifies the active network as wifi, 2g, 3g, 3.5g or 4g; when no class is found, including
     * after any exception, the caller's value is returned instead. Example: with no active network
     * and value "", the result is "".
     */
    public static String getNetworkType(Context context, String value) {
        String network = "";
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager != null) {
                NetworkInfo info = connectivityManager.getActiveNetworkInfo();
                if (info != null) {
                    int type = info.getType();
                    if (type == ConnectivityManager.TYPE_WIFI) {
                        network = "wifi";
                    } else {
                        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                        if (telephonyManager != null) {
                            // Only non-Wi-Fi active networks reach here, and the radio type from
                            // TelephonyManager picks the label.
                            switch (telephonyManager.getNetworkType()) {
                                case TelephonyManager.NETWORK_TYPE_UNKNOWN:
                                    network = "";
                                    break;

                                case TelephonyManager.NETWORK_TYPE_EDGE:
                                case TelephonyManager.NETWORK_TYPE_GPRS:
                                case TelephonyManager.NETWORK_TYPE_CDMA:
                                case TelephonyManager.NETWORK_TYPE_1xRTT:
                                case TelephonyManager.NETWORK_TYPE_IDEN:
                                    network = "2g";
                                    break;

                                case TelephonyManager.NETWORK_TYPE_UMTS:
                                case TelephonyManager.NETWORK_TYPE_EVDO_0:
                                case TelephonyManager.NETWORK_TYPE_EVDO_A:
                                case TelephonyManager.NETWORK_TYPE_HSPA:
                                case TelephonyManager.NETWORK_TYPE_EHRPD:
                                case TelephonyManager.NETWORK_TYPE_EVDO_B:
                                case TelephonyManager.NETWORK_TYPE_HSPAP:
                                    network = "3g";
                                    break;

                                case TelephonyManager.NETWORK_TYPE_HSUPA:
                                case TelephonyManager.NETWORK_TYPE_HSDPA:
                                    network = "3.5g";
                                    break;

                                case TelephonyManager.NETWORK_TYPE_LTE:
                                    network = "4g";
                                    break;

                                // Radio types not listed above give empty, so the fallback value
                                // is returned.
                                default:
                                    network = "";
                                    break;
                            }
                        } else {
                            network = "";
                        }
                    }
                } else {
                    network = "";
                }
            } else {
                network = "";
            }
        } catch (Exception e) {
        }

        if (!TextUtils.isEmpty(network)) {
            value = network;
        }
        return value;
    }
}
