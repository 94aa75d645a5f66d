/*
 * Called on the main thread by RssService, only after a fetch and its storing finished without an
 * exception.
 */
package com.lorderel.videosparawhatsapp;

/**
 * Told by RssService when a feed update has been stored.
 */
public interface UpdateCallback {
	void onUpdate();
}
