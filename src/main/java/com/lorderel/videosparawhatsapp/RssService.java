/*
 * The work runs on IntentService's worker thread. It formats the feed URL from the feed_url
 * setting, opens it, deletes the feed's stored rows, and builds a rule list from Rss20Rules. It
 * then passes that list, the stream and an RssEntry holding the content resolver to com.a.a.a.b.
 * The outcome is posted to the main thread: either the callback of the resumed screen or a failure
 * toast.
 */
package com.lorderel.videosparawhatsapp;

import android.app.IntentService;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

/**
 * Fetches one feed (the extra "feed"), replaces its stored items and tells the screen in view.
 */
public final class RssService extends IntentService {
	// Set by the screen in view while it is resumed.
	static UpdateCallback callback;

	public RssService() {
		super("RssService");
	}

	@Override
	protected final void onHandleIntent(Intent paramIntent) {
		// A missing extra gives feed 0, which is still formatted into the URL and used as the
		// delete filter.
		long feed = paramIntent.getLongExtra("feed", 0L);
		Handler mainHandler = new Handler(Looper.getMainLooper());
		try {
			// The setting is a format string with the feed id as its only argument. A pattern
			// without a placeholder fetches the same URL for every feed, as the tests' file URI
			// does.
			String setting = PreferenceManager.getDefaultSharedPreferences(this)
					.getString("feed_url", getString(R.string.feed_url));
			// The stream is opened before anything is deleted, so an unreachable URL leaves the
			// stored rows untouched and only shows the toast.
			InputStream in = new URL(String.format(setting, feed)).openStream();
			try {
				// Every stored row of this feed is removed before any new item is saved.
				getContentResolver().delete(VideoProvider.URI, "feed = ?",
						new String[] { String.valueOf(feed) });
				RssEntry entry = new RssEntry(getContentResolver(), feed, true, true);
				Rss20Rules rules = new Rss20Rules(entry.parseMedia);
				ArrayList list = new ArrayList();
				// Each key names an entry field and each value an element path. The key ITEM is
				// different: it becomes an ItemHandler that resets and saves the entry, not a text
				// rule.
				Iterator mappings = rules.mappings().entrySet().iterator();
				while (mappings.hasNext()) {
					Map.Entry mapping = (Map.Entry) mappings.next();
					if ("ITEM".equals(mapping.getKey())) {
						list.add(new ItemHandler(com.a.a.a.c.TAG, (String) mapping.getValue(), null));
					} else {
						FeedRuleHelper.addTextRule(list, (String) mapping.getKey(), (String) mapping.getValue());
					}
				}
				rules.addExtraRules(list);
				rules.addThumbnailRules(list, true, entry.parseMedia);
				rules.addGroupRules(list);
				// The rules, the open stream and the shared entry go to com.a.a.a.b; ItemHandler's
				// save is what stores each item.
				new com.a.a.a.b(list).a(in, entry);
			} finally {
				// The stream is closed even when parsing throws, and the exception still reaches
				// the outer catch.
				in.close();
			}
			// The callback field is read on the main thread when this runs, not when it is posted,
			// so only the screen resumed at that moment is told, and none if every screen is
			// paused.
			mainHandler.post(new Runnable() {
				public final void run() {
					if (callback != null) {
						callback.onUpdate();
					}
				}
			});
		} catch (Exception e) {
			// Any exception, whether from the URL, the network, the provider or parsing, ends in
			// the same toast, and no callback runs.
			mainHandler.post(new ToastRunnable(this, getString(R.string.update_failed)));
		}
	}
}
