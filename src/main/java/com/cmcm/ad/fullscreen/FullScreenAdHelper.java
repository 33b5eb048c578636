/*
 * Loads a full-screen video ad for one place id by trying each loader from the factory in turn on
 * a pool thread. The loop keeps the request in flight in currentRequest so cancelCurrent can flag
 * it, and results reach the caller's listener through the handler.
 */
package com.cmcm.ad.fullscreen;

import android.content.Context;
import android.os.Handler;

import com.cm.plugincluster.ad.video.fullscreen.IFullScreenVideoAdLoadListener;
import com.cm.plugincluster.ad.video.fullscreen.IFullScreenVideoAdLoader;
import com.cmcm.ad.video.AdLoaderFactory;
import com.cmcm.ad.video.AdThreadPool;

import java.util.List;

/**
 * 全屏视频广告帮助类
 */
public class FullScreenAdHelper {
	List<IFullScreenVideoAdLoader> loaders;
	Handler handler;
	/**
	 * Replaced by the loop thread for each loader, so cancelCurrent only flags the request running
	 * at that moment.
	 */
	FullScreenAdRequest currentRequest;
	String placeId;

	public List<IFullScreenVideoAdLoader> getLoaders() {
		return loaders;
	}

	public FullScreenAdHelper(Context context, String placeId, Handler handler) {
		super();
		this.handler = handler;
		this.placeId = placeId;
		this.loaders  = AdLoaderFactory.createFullScreenVideoAdLoaders(context, placeId);
	}

	/** 请求广告 **/
	public void loadAd(boolean preload, int loadType, IFullScreenVideoAdLoadListener listener) {
		//开启子线程，遍历所有的AdLoader
		AdThreadPool.getExecutor().execute(new LoadLoopTask(this, preload, loadType, listener));

	}

	/** 取消当前广告 **/
	public void cancelCurrent() {
		if (currentRequest != null) {
			currentRequest.cancel();
		}
	}

}
