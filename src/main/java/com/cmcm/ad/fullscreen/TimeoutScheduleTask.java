/*
 * Each request starts this on its own thread, so the timeout is scheduled when the request begins.
 */
package com.cmcm.ad.fullscreen;

//在 handler 上延迟 3 秒投递超时任务
class TimeoutScheduleTask implements Runnable {

	final FullScreenAdRequest owner;

	TimeoutScheduleTask(FullScreenAdRequest owner) {
		super();
		this.owner = owner;
	}

	@Override
	public void run() {
		owner.handler.postDelayed(owner.timeoutTask, 3000);
	}

}
