/*
 * Mutable holder of the report fields for one ad. It starts with empty strings, zero types, the
 * default request version and both report flags true, and clear restores exactly those values.
 * Setters store values as given, including null, so these defaults hold only until something is
 * set. Extra values live in one JSON text string, which is parsed again on every setCommon and
 * getCommon call.
 */
package com.cmcm.ad.report.data;

import android.text.TextUtils;

import com.cm.plugincluster.ad.adhandle.IBusinessRptData;
import com.cmcm.ad.data.dataProvider.adlogic.adentity.data.AdDataConstants;

import org.json.JSONObject;

public class BusinessRptData implements IBusinessRptData {

    private String posId = "";
    private String adDes = "";
    private String rptPkgName = "";
    private String rptRf = "";
    private int rptSugType = 0;
    private int rptResType = 0;
    private String thirdImpUrl = "";
    private String thirdClickUrl = "";
    private int requestVersion = AdDataConstants.DEFAULT_REQUEST_VERSION;
    /**
     * Checked by AdClickHandler.reportShow; false suppresses the show report.
     */
    private boolean needShowRpt = true;
    /**
     * Checked by AdClickHandler.reportClick; false suppresses every click report, including
     * reports triggered by outer handlers.
     */
    private boolean needClickRpt = true;
    /**
     * Serialized JSON object of common values; an empty string means no entries.
     */
    private String commonJson = "";

    /**
     * Resets identifiers, types, URLs, version and common values to their defaults, and both
     * report flags to true.
     */
    @Override
    public void clear() {
        this.posId = "";
        this.adDes = "";
        this.rptPkgName = "";
        this.rptRf = "";
        this.rptSugType = 0;
        this.rptResType = 0;
        this.thirdImpUrl = "";
        this.thirdClickUrl = "";
        this.requestVersion = AdDataConstants.DEFAULT_REQUEST_VERSION;
        this.needShowRpt = true;
        this.needClickRpt = true;
        this.commonJson = "";
    }

    @Override
    public void setPosId(String posId) {
        this.posId = posId;
    }

    @Override
    public String getPosId() {
        return this.posId;
    }

    @Override
    public void setAdDes(String adDes) {
        this.adDes = adDes;
    }

    @Override
    public String getAdDes() {
        return this.adDes;
    }

    @Override
    public void setRptPkgName(String pkgName) {
        this.rptPkgName = pkgName;
    }

    @Override
    public String getRptPkgName() {
        return this.rptPkgName;
    }

    @Override
    public void setRptRf(String rf) {
        this.rptRf = rf;
    }

    @Override
    public String getRptRf() {
        return this.rptRf;
    }


    @Override
    public void setRptSugType(int sugType) {
        this.rptSugType = sugType;
    }

    @Override
    public int getRptSugType() {
        return this.rptSugType;
    }

    @Override
    public void setRptResType(int resType) {
        this.rptResType = resType;
    }

    @Override
    public int getRptResType() {
        return this.rptResType;
    }

    @Override
    public void setThirdImpUrl(String thirdImpUrl) {
        this.thirdImpUrl = thirdImpUrl;
    }

    @Override
    public String getThirdImpUrl() {
        return this.thirdImpUrl;
    }

    @Override
    public void setThirdClickUrl(String thirdClickUrl) {
        this.thirdClickUrl = thirdClickUrl;
    }

    @Override
    public String getThirdClickUrl() {
        return this.thirdClickUrl;
    }


    @Override
    public void setRequestVersion(int requestVersion) {
        this.requestVersion = requestVersion;
    }

    @Override
    public int getRequestVersion() {
        return this.requestVersion;
    }

    @Override
    public void setNeedShowRpt(boolean needShowRpt) {
        this.needShowRpt = needShowRpt;
    }

    @Override
    public boolean isNeedShowRpt() {
        return this.needShowRpt;
    }

    @Override
    public void setNeedClickRpt(boolean needClickRpt) {
        this.needClickRpt = needClickRpt;
    }

    @Override
    public boolean isNeedClickRpt() {
        return this.needClickRpt;
    }

    @Override
    public void setCommon(String key, Object value) {
        try {
            JSONObject commonExtObj = null;
            if (TextUtils.isEmpty(commonJson)) {
                commonExtObj = new JSONObject();
            } else {
                commonExtObj = new JSONObject(commonJson);
            }

            commonExtObj.putOpt(key, value);
            // Values come back from getCommon as whatever the JSON parser produces for the stored
            // text, not as the original object.
            commonJson = commonExtObj.toString();
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public Object getCommon(String key) {
        Object result = null;
        if (!TextUtils.isEmpty(commonJson)) {
            try {
                JSONObject commonExtObj = new JSONObject(commonJson);
                result = commonExtObj.opt(key);
            }catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

}
