/*
 * Shared helpers for the tests and AppRun. The feed_url setting is written straight into the
 * default SharedPreferences. runUpdate executes, on the test thread, the RssService intent a
 * screen queued in onCreate, then drains the main looper for the posted result.
 */
package com.lorderel.videosparawhatsapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import java.io.File;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The device's part for the start and the tests: the feed_url setting, and running the update a
 * screen asked for.
 */
final class SampleFeed {
	/**
	 * A file URI with no format placeholder, so every feed id fetches this same file.
	 */
	static final String URL = new File("stubs/feed.xml").toURI().toString();

	static void useFeedUrl(String paramUrl) {
		// commit writes synchronously, so the next update reads the new value.
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putString("feed_url", paramUrl).commit();
	}

	static void runUpdate(Activity paramScreen) {
		Intent update = shadowOf(paramScreen).getNextStartedService();
		// onHandleIntent is called directly, so no worker thread is involved and the update has
		// finished before the next line.
		Robolectric.buildService(RssService.class, update).create().get().onHandleIntent(update);
		// Runs RssService's posts: the callback refresh or the failure toast.
		shadowOf(Looper.getMainLooper()).idle();
	}

	static Rss59666 loadedScreen() {
		useFeedUrl(URL);
		Rss59666 screen = Robolectric.buildActivity(Rss59666.class).setup().get();
		runUpdate(screen);
		return screen;
	}
}
