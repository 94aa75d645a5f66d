/*
 * Runs the app end to end under Robolectric. It points feed_url at the sample file or at the
 * feed_url system property and launches MainActivity. For each row it clicks, builds the screen
 * from the recorded intent, runs that screen's queued update by hand and prints the rows. It
 * asserts nothing; everything goes to standard out.
 */
package com.lorderel.videosparawhatsapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Intent;
import android.database.Cursor;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: mvn test -Dtest=AppRun [-Dfeed_url=...]. Launches MainActivity, opens each feed screen
 * as a tap would, runs the update it asks for and prints what it lists.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRun {
	@Test
	public void start() throws Exception {
		// This must come before any screen is built, since RssService reads the setting while the
		// update runs.
		SampleFeed.useFeedUrl(System.getProperty("feed_url", SampleFeed.URL));
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		ListView feeds = main.getListView();
		for (int i = 0; i < feeds.getCount(); i++) {
			shadowOf(feeds).performItemClick(i);
			// The click only records the intent; the screen is built from its class name, so one
			// loop serves every feed.
			Intent open = shadowOf(main).getNextStartedActivity();
			ListActivity screen = (ListActivity) Robolectric.buildActivity(
					(Class<? extends Activity>) Class.forName(open.getComponent().getClassName()), open).setup().get();
			// The screen's onCreate queued the service start; runUpdate runs it and drains the
			// main looper, so the posted callback or toast runs before the rows are read.
			SampleFeed.runUpdate(screen);
			System.out.println(feeds.getItemAtPosition(i));
			ListView rows = screen.getListView();
			for (int j = 0; j < rows.getCount(); j++) {
				Cursor row = (Cursor) rows.getItemAtPosition(j);
				System.out.println("  " + row.getString(row.getColumnIndex("pubdate")) + "  "
						+ row.getString(row.getColumnIndex("title")));
			}
			// Each failed update leaves a toast; reset keeps one feed's toast from being printed
			// again under the next feed.
			if (ShadowToast.getTextOfLatestToast() != null) {
				System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
				ShadowToast.reset();
			}
		}
	}
}
