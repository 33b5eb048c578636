package com.cm.plugincluster.ad.adapter;

import com.cm.plugincluster.ordinary.interfaces.IPicksAd;

import java.util.List;
import java.util.Map;

/**
 * IPicksAd here comes from com.cm.plugincluster.ordinary.interfaces, not com.cm.plugincluster.ad.
 * They are different types, so the import cannot be swapped.
 */
public interface IAdBusinessRptAdapter {

	public void reportPicksShow(IPicksAd adData, String treeTag, String payload);

	public void reportPicksClick(String treeTag, IPicksAd adData,
			String payload);

	public void reportThirdShow(String posString, String payload, int showWay);

	public void reportThirdClick(String posString, String payload, int showWay);

	public void batchReportPicksShow(Map<String, IPicksAd> data,
			String treeTag, String payload);

	public void reportPicksDetailClick(String treeTag, IPicksAd adData,
			String payload);

	public void reportInstall(String treeTag, IPicksAd adData, String payload);

	public void reportPicksDetailShow(String treeTag, IPicksAd adData,
			String payload);

	public void reportDownLoadSuccess(String treeTag, IPicksAd adData,
			String payload);

	public void reportViewPageShow(String treeTag, IPicksAd adData,
			String payload);

	/**
	 * Overload that takes a package id string in place of an ad object.
	 */
	public void reportViewPageShow(String treeTag, String packageId,
			String payload);

	public void reportPicksClickJumpToDetail(String treeTag, IPicksAd adData,
			String payload);

	public void reportCommon(IPicksAd adData, String treeTag, String payload,
			int opNum, int positionNumber);

	public void batchReportCommon(List<IPicksAd> list, String treeTag,
			String payload, int opNum, int positionNumber);

	/**
	 * Untyped catch-all; the meaning of the arguments and the result is left to each
	 * implementation.
	 */
	public Object cmdCommon(Object... params);
}
