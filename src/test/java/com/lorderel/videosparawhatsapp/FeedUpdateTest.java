/*
 * Checks the update path against the sample feed file and against a missing file, then checks
 * RssEntry link joining and DateHelper directly. The first test reads rows through the screen's
 * list adapter, so it also proves the screen requeried after the update.
 */
package com.lorderel.videosparawhatsapp;

import static org.junit.Assert.assertEquals;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.widget.ListAdapter;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FeedUpdateTest {
	@Test
	public void updateStoresWhatEachRuleGivesAndRefreshesTheScreen() {
		ListAdapter list = SampleFeed.loadedScreen().getListAdapter();
		// Expected titles in list order, which is pubdate descending, so this order also pins the
		// stored date text.
		String[] newestFirst = { "No picture", "Body image", "Group", "Enclosure", "Content", "No slash", "Thumbnail" };
		// A count mismatch means an item was dropped or split during parsing.
		assertEquals(newestFirst.length, list.getCount());
		Map<String, ContentValues> rows = new HashMap<String, ContentValues>();
		for (int i = 0; i < list.getCount(); i++) {
			ContentValues row = new ContentValues();
			// Copies the cursor row into ContentValues, so its fields can be checked after the
			// cursor moves on.
			DatabaseUtils.cursorRowToContentValues((Cursor) list.getItem(i), row);
			assertEquals(newestFirst[i], row.getAsString("title"));
			rows.put(row.getAsString("title"), row);
		}
		// Each sample item exercises one thumbnail or link source, and the expected values show
		// which rule supplies that item's fields.
		assertEquals("http://localhost/1.jpg", rows.get("Thumbnail").getAsString("thumb"));
		assertEquals("2013-05-01 08:00:00", rows.get("Thumbnail").getAsString("pubdate"));
		assertEquals("http://localhost/2.jpg", rows.get("No slash").getAsString("thumb"));
		assertEquals("http://localhost/3-small.jpg", rows.get("Content").getAsString("thumb"));
		assertEquals("http://localhost/3.png", rows.get("Content").getAsString("media_link"));
		assertEquals("http://localhost/4.jpg", rows.get("Enclosure").getAsString("thumb"));
		assertEquals("http://localhost/4", rows.get("Enclosure").getAsString("link"));
		ContentValues group = rows.get("Group");
		assertEquals("http://localhost/5.swf", group.getAsString("media_link"));
		assertEquals("http://localhost/5.jpg", group.getAsString("thumb"));
		// The group item keeps its own updated time in stored form, and its description joins the
		// item text and the group text with one space.
		assertEquals("2013-05-01 12:00:00", group.getAsString("updated"));
		assertEquals("Item text Group text", group.getAsString("description"));
		assertEquals("http://localhost/6.jpg", rows.get("Body image").getAsString("thumb"));
		// An item with no picture of its own falls back to the channel image.
		assertEquals("http://localhost/channel.png", rows.get("No picture").getAsString("thumb"));
	}

	@Test
	public void failedUpdateToastsAndStoresNothing() {
		// A file URI to a file that does not exist, so openStream throws before anything is
		// deleted or inserted.
		SampleFeed.useFeedUrl(new File("stubs/missing.xml").toURI().toString());
		Rss59666 screen = org.robolectric.Robolectric.buildActivity(Rss59666.class).setup().get();
		SampleFeed.runUpdate(screen);
		assertEquals(screen.getString(R.string.update_failed), ShadowToast.getTextOfLatestToast());
		// The list is empty because nothing was stored, which also shows the toast path posts no
		// callback refresh.
		assertEquals(0, screen.getListAdapter().getCount());
	}

	@Test
	public void linksJoinTheirBasesAndDatesAreNormalized() {
		// Built without a content resolver; this test only exercises set and the link fields.
		RssEntry entry = new RssEntry(null, 1L, false, false);
		// The expected value shows that leading slashes are joined onto the base's directory, not
		// the host root: the feeds directory, then videos, then the file.
		entry.set("feed_xmlbase", "http://localhost/feeds/rss.xml");
		entry.set("xmlbase", "/videos/");
		entry.set("link", "/a.mp4");
		assertEquals("http://localhost/feeds/videos/a.mp4", entry.link);
		// Surrounding spaces and a NUL character are stripped, and an absolute link ignores both
		// bases.
		entry.set("link", " http://other/b\000 ");
		assertEquals("http://other/b", entry.link);
		entry.set("link", "https://other/c.mp4");
		assertEquals("https://other/c.mp4", entry.link);
		// media_link fills mediaLink, also left unjoined when it is absolute.
		entry.set("media_link", "https://other/d.mp4");
		assertEquals("https://other/d.mp4", entry.mediaLink);
		// An EDT time moves forward four hours, the ISO time at +02:00 moves back two, and text
		// that matches neither pattern passes through unchanged.
		assertEquals("2013-05-01 08:00:00", DateHelper.normalizeDate("Wed, 1 May 2013 04:00:00 EDT"));
		assertEquals("2013-05-01 10:00:00", DateHelper.normalizeDate("2013-05-01T12:00:00.000+02:00"));
		assertEquals("yesterday", DateHelper.normalizeDate("yesterday"));
	}
}
