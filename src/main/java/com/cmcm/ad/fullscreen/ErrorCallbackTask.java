/*
 * Forwards a load error to the request's listener; a request posts it to the handler only when it
 * runs the last loader.
 */
package com.cmcm.ad.fullscreen;

class ErrorCallbackTask implements Runnable {
	final FullScreenAdRequest owner;
	final int code;
	final String message;

	ErrorCallbackTask(FullScreenAdRequest owner, int code, String message) {
		super();
		this.owner = owner;
		this.code = code;
		this.message = message;
	}

	@Override
	public void run() {
		owner.listener.onError(code, message);
	}

}
