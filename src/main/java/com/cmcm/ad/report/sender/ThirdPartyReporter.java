/*
 * Sends third-party tracking requests. Each request takes the first URL from a JSON array, fills
 * in its type, timestamp and signed-token macros, and is opened on a background thread.
 * reportThirdPartyEvent acts only for result type 5199. reportThirdPartyClick does not check the
 * type itself and relies on its caller.
 */
package com.cmcm.ad.report.sender;

import android.text.TextUtils;

import com.alterel.base.util.concurrent.BackgroundThread;
import com.cm.plugincluster.ad.adhandle.IBusinessRptData;
import com.cmcm.ad.data.dataProvider.adlogic.sign.AdSignUtils;

import org.json.JSONArray;
import org.json.JSONObject;

public class ThirdPartyReporter {

    /**
     * Appends the "donw_x" and "donw_y" common values when they are Integers, fills in the macros
     * with type 2, and then sends event 3. Event 3 prefers the impression URL. For example, base
     * "u?a=1" with x 10 and y 20 becomes "u?a=1&x=10&y=20".
     */
    public static void reportThirdPartyClick(IBusinessRptData businessRptData) {
        String url = businessRptData.getThirdClickUrl();
        url = parseFirstUrl(url);
        if (!TextUtils.isEmpty(url)) {
            Object downX = businessRptData.getCommon("donw_x");
            if (downX instanceof Integer) {
                //添加X轴坐标
                url += "&x=" + downX;
            }
            Object downY = businessRptData.getCommon("donw_y");
            if (downY instanceof Integer) {
                //添加Y轴坐标
                url += "&y=" + downY;
            }
            url = replaceMacros(url, 2);
            postUrl(url);
            reportThirdPartyEvent(businessRptData, 3);
        }
    }

    /**
     * Falls back to the click URL when the impression URL is empty.
     */
    public static void reportThirdPartyEvent(IBusinessRptData businessRptData, int type) {
        if (businessRptData.getRptResType() != 5199) {
            return;
        }
        String url = businessRptData.getThirdImpUrl();
        if (TextUtils.isEmpty(url)) {
            url = businessRptData.getThirdClickUrl();
        }

        url = parseFirstUrl(url);
        if (!TextUtils.isEmpty(url)) {
            url = replaceMacros(url, type);
            postUrl(url);

        }
    }

    /**
     * The token is the signature of the app key followed by the millisecond timestamp, and the
     * same timestamp fills __timestamp__. Each macro is replaced at every occurrence.
     */
    public static String replaceMacros(String url, int type) {
        //替换上报地址中的__type__、__timestamp__、__apitoken__

        long timeStamp = System.currentTimeMillis();
        String appKey = "YOUR_APP_KEY";
        String apiTokenParam = appKey + timeStamp;
        String apiToken = AdSignUtils.sign(apiTokenParam);
        url = url.replace("__type__", "" + type);
        url = url.replace("__timestamp__", "" + timeStamp);
        url = url.replace("__apitoken__", apiToken);

        return url;
    }

    private static void postUrl(String url) {

        BackgroundThread.post(new UrlPostTask(url));
    }

    /**
     * Returns null for empty text, for "null", for an empty array, or on a parse error. Otherwise
     * it returns the first object's "url", or an empty string if that field is missing.
     */
    private static String parseFirstUrl(String url) {
        String firstUrl = null;
        if (!TextUtils.isEmpty(url) && !"null".equals(url)) {
            try {
                JSONArray urlList = new JSONArray(url);
                for (int i = 0; i < urlList.length(); i++) {
                    final JSONObject urlObj = urlList.getJSONObject(i);
                    if (urlObj != null) {
                        firstUrl = urlObj.optString("url", "");
                        break;
                    }
                }

            } catch (Exception e) {
            }
        }
        return firstUrl;
    }

}
