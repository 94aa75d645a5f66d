/*
 * Passes 59669 to FeedListActivity as the feed id and returns a new Rss59669Callback each time
 * onResume asks for one.
 */
package com.lorderel.videosparawhatsapp;

/**
 * Screen of feed 59669.
 */
public final class Rss59669 extends FeedListActivity {
	public Rss59669() {
		super(59669L);
	}

	@Override
	final UpdateCallback callback() {
		return new Rss59669Callback(this);
	}
}
