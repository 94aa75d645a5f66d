/*
 * Passes 59667 to FeedListActivity as the feed id and returns a new Rss59667Callback each time
 * onResume asks for one.
 */
package com.lorderel.videosparawhatsapp;

/**
 * Screen of feed 59667.
 */
public final class Rss59667 extends FeedListActivity {
	public Rss59667() {
		super(59667L);
	}

	@Override
	final UpdateCallback callback() {
		return new Rss59667Callback(this);
	}
}
