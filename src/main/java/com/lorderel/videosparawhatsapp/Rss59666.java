/*
 * Passes 59666 to FeedListActivity as the feed id and returns a new Rss59666Callback each time
 * onResume asks for one.
 */
package com.lorderel.videosparawhatsapp;

/**
 * Screen of feed 59666.
 */
public final class Rss59666 extends FeedListActivity {
	public Rss59666() {
		super(59666L);
	}

	@Override
	final UpdateCallback callback() {
		return new Rss59666Callback(this);
	}
}
