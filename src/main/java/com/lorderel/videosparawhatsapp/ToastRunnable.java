/*
 * Shows its message as a short toast with the service as context; it must run on a Looper thread,
 * such as the main thread.
 */
package com.lorderel.videosparawhatsapp;

import android.widget.Toast;

final class ToastRunnable implements Runnable {
	String message;
	final RssService service;
	
	public ToastRunnable(RssService paramRssService, String paramToastMessage) {
		this.service = paramRssService;
	    this.message = paramToastMessage;
	  }

	public final void run() {
		Toast.makeText(this.service, this.message, Toast.LENGTH_SHORT)
				.show();
	}
}
