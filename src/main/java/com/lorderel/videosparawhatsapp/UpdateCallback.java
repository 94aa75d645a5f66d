package com.lorderel.videosparawhatsapp;

/**
 * Told by RssService when a feed update has been stored.
 */
public abstract interface UpdateCallback {
	public abstract void onUpdate();
}
