/*
 * Implements IAdBusinessRptAdapter with every report method empty, so each event is dropped and no
 * argument is read, including null ones. cmdCommon returns null. The class holds no fields, so one
 * instance can be shared and called from any thread.
 */
package com.cm.plugincluster.ad.adapter;

import com.cm.plugincluster.ordinary.interfaces.IPicksAd;

import java.util.List;
import java.util.Map;

public class SimpleAdBusinessRptAdapter implements IAdBusinessRptAdapter {

	@Override
	public void reportPicksShow(IPicksAd ad, String posId, String rf) {

	}

	@Override
	public void reportPicksClick(String posId, IPicksAd ad,
			String rf) {

	}

	@Override
	public void reportThirdShow(String pkgName, String posId, int resType) {

	}

	@Override
	public void reportThirdClick(String pkgName, String posId, int resType) {

	}

	/**
	 * The map is never iterated, so a batch report costs the same whatever its size.
	 */
	@Override
	public void batchReportPicksShow(Map<String, IPicksAd> adMap,
			String posId, String rf) {

	}

	@Override
	public void reportPicksDetailClick(String posId, IPicksAd ad,
			String rf) {

	}

	@Override
	public void reportInstall(String posId, IPicksAd ad, String rf) {

	}

	@Override
	public void reportPicksDetailShow(String posId, IPicksAd ad,
			String rf) {

	}

	@Override
	public void reportDownLoadSuccess(String posId, IPicksAd ad,
			String rf) {

	}

	@Override
	public void reportViewPageShow(String posId, IPicksAd ad,
			String rf) {
	}

	/**
	 * Like the IPicksAd overload above, this ignores its input.
	 */
	@Override
	public void reportViewPageShow(String posId, String adData,
			String rf) {
	}

	@Override
	public void reportPicksClickJumpToDetail(String posId, IPicksAd ad,
			String rf) {
	}

	/**
	 * act and rst are not read, so no combination of them has any effect here.
	 */
	@Override
	public void reportCommon(IPicksAd ad, String posId, String rf,
			int act, int rst) {
	}

	@Override
	public void batchReportCommon(List<IPicksAd> adList, String posId,
			String rf, int act, int rst) {
	}

	/**
	 * Returns null for any params, so callers must check the result before use.
	 */
	@Override
	public Object cmdCommon(Object... params) {
		return null;
	}

}
