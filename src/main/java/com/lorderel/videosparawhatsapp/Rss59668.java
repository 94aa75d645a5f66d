/*
 * Passes 59668 to FeedListActivity as the feed id and returns a new Rss59668Callback each time
 * onResume asks for one.
 */
package com.lorderel.videosparawhatsapp;

/**
 * Screen of feed 59668.
 */
public final class Rss59668 extends FeedListActivity {
	public Rss59668() {
		super(59668L);
	}

	@Override
	final UpdateCallback callback() {
		return new Rss59668Callback(this);
	}
}
