/*
 * Holds the fields of one ad report as a mutable record: position id, ad description, package, rf,
 * suggestion and resource types, third-party show and click urls, request version, and whether
 * show and click reports are wanted. setCommon and getCommon store and read further values by key.
 * DefaultReporter reads the position id, rf and request version from it for install reports.
 */
package com.cm.plugincluster.ad.adhandle;

/**
 * The business data of one ad report.
 */
public interface IBusinessRptData {

    void clear();

    void setPosId(String posId);

    String getPosId();

    void setAdDes(String adDes);

    String getAdDes();

    void setRptPkgName(String pkgName);

    String getRptPkgName();

    void setRptRf(String rf);

    String getRptRf();

    void setRptSugType(int sugType);

    int getRptSugType();

    void setRptResType(int resType);

    int getRptResType();

    void setThirdImpUrl(String thirdImpUrl);

    String getThirdImpUrl();

    void setThirdClickUrl(String thirdClickUrl);

    String getThirdClickUrl();

    void setRequestVersion(int requestVersion);

    int getRequestVersion();

    void setNeedShowRpt(boolean needShowRpt);

    boolean isNeedShowRpt();

    void setNeedClickRpt(boolean needClickRpt);

    boolean isNeedClickRpt();

    void setCommon(String key, Object value);

    Object getCommon(String key);
}
