package com.cm.plugincluster.ad.adapter;

import com.cm.plugincluster.ordinary.interfaces.IPicksAd;

import java.util.List;
import java.util.Map;

/**
 * Every report method is empty, so nothing is sent and any argument is accepted without error,
 * null included.
 */
public class SimpleAdBusinessRptAdapter implements IAdBusinessRptAdapter {

	@Override
	public void reportPicksShow(IPicksAd adData, String treeTag, String payload) {

	}

	@Override
	public void reportPicksClick(String treeTag, IPicksAd adData,
			String payload) {

	}

	@Override
	public void reportThirdShow(String posString, String payload, int showWay) {

	}

	@Override
	public void reportThirdClick(String posString, String payload, int showWay) {

	}

	/**
	 * Batch reports never read the map or list, so an empty or null collection behaves the same as
	 * a full one.
	 */
	@Override
	public void batchReportPicksShow(Map<String, IPicksAd> data,
			String treeTag, String payload) {

	}

	@Override
	public void reportPicksDetailClick(String treeTag, IPicksAd adData,
			String payload) {

	}

	@Override
	public void reportInstall(String treeTag, IPicksAd adData, String payload) {

	}

	@Override
	public void reportPicksDetailShow(String treeTag, IPicksAd adData,
			String payload) {

	}

	@Override
	public void reportDownLoadSuccess(String treeTag, IPicksAd adData,
			String payload) {

	}

	@Override
	public void reportViewPageShow(String treeTag, IPicksAd adData,
			String payload) {
	}

	@Override
	public void reportViewPageShow(String treeTag, String packageId,
			String payload) {
	}

	@Override
	public void reportPicksClickJumpToDetail(String treeTag, IPicksAd adData,
			String payload) {
	}

	@Override
	public void reportCommon(IPicksAd adData, String treeTag, String payload,
			int opNum, int positionNumber) {
	}

	@Override
	public void batchReportCommon(List<IPicksAd> list, String treeTag,
			String payload, int opNum, int positionNumber) {
	}

	@Override
	public Object cmdCommon(Object... params) {
		// Returns null for any params, so callers must handle a null result.
		return null;
	}

}
