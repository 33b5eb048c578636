/*
 * Declares callbacks that report ad show, click, detail, install, download and page-view events,
 * each tied to a position id. Batch forms take a map or list, and a generic cmdCommon takes any
 * Object arguments. IPicksAd here comes from the ordinary.interfaces package, not the constants
 * interface of the same simple name.
 */
package com.cm.plugincluster.ad.adapter;

import com.cm.plugincluster.ordinary.interfaces.IPicksAd;

import java.util.List;
import java.util.Map;

public interface IAdBusinessRptAdapter {

	public void reportPicksShow(IPicksAd ad, String posId, String rf);

	public void reportPicksClick(String posId, IPicksAd ad,
			String rf);

	/**
	 * pkgName and posId are both String, so swapping them compiles. The same holds for posId and
	 * rf, which every method lists with posId first.
	 */
	public void reportThirdShow(String pkgName, String posId, int resType);

	public void reportThirdClick(String pkgName, String posId, int resType);

	public void batchReportPicksShow(Map<String, IPicksAd> adMap,
			String posId, String rf);

	public void reportPicksDetailClick(String posId, IPicksAd ad,
			String rf);

	public void reportInstall(String posId, IPicksAd ad, String rf);

	public void reportPicksDetailShow(String posId, IPicksAd ad,
			String rf);

	public void reportDownLoadSuccess(String posId, IPicksAd ad,
			String rf);

	public void reportViewPageShow(String posId, IPicksAd ad,
			String rf);

	/**
	 * Overload that takes the ad's JSON text in place of an ad object.
	 */
	public void reportViewPageShow(String posId, String adData,
			String rf);

	public void reportPicksClickJumpToDetail(String posId, IPicksAd ad,
			String rf);

	public void reportCommon(IPicksAd ad, String posId, String rf,
			int act, int rst);

	/**
	 * One act and rst pair applies to every ad in the list.
	 */
	public void batchReportCommon(List<IPicksAd> adList, String posId,
			String rf, int act, int rst);

	public Object cmdCommon(Object... params);
}
