/*
 * onCreate wires the list adapter, the share provider and home-up, then calls refresh, which
 * queues an RssService fetch and queries the rows already stored for this feed. While resumed, the
 * screen puts its UpdateCallback into RssService's static field so a finished fetch can reach it,
 * and onPause removes it. A row tap fills the panel and re-aims the share provider at that row's
 * link.
 */
package com.lorderel.videosparawhatsapp;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;

import com.actionbarsherlock.app.SherlockListActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;

/**
 * One feed's screen: its stored items newest first, the picked one in the sliding panel and in the
 * share menu.
 */
abstract class FeedListActivity extends SherlockListActivity implements Availability {
	/**
	 * Set by the subclass constructor; used both as the service extra and as the value of the feed
	 * = ? filter.
	 */
	private final long feed;
	private final HomeUpHelper homeUpHelper = new HomeUpHelper();
	private SlidingPanel panel;
	private ShareActionProvider shareProvider;
	/**
	 * Set true at the first row tap and never set back to false in this instance; it is exposed
	 * through isAvailable.
	 */
	private boolean picked;

	FeedListActivity(long paramFeed) {
		this.feed = paramFeed;
	}

	abstract UpdateCallback callback();

	@Override
	protected void onCreate(Bundle paramBundle) {
		super.onCreate(paramBundle);
		setContentView(R.layout.feed);
		this.panel = (SlidingPanel) findViewById(R.id.panel);
		this.shareProvider = new ShareActionProvider(this);
		// Hands this screen to the provider as its Availability; ShareMenuTest shows that no share
		// intent goes out before a row is picked.
		this.shareProvider.availability = this;
		// The "up" preference is null until it is set; HomeUpHelper decides from it and from this
		// activity.
		getSupportActionBar().setDisplayHomeAsUpEnabled(this.homeUpHelper.shouldUseHomeAsUp(this,
				PreferenceManager.getDefaultSharedPreferences(this).getString("up", null)));
		// The adapter starts with no cursor; refresh supplies one. The from-columns put title and
		// pubdate on the two text lines of the built-in row.
		setListAdapter(new SimpleCursorAdapter(this, android.R.layout.simple_list_item_2, null,
				new String[] { "title", "pubdate" }, new int[] { android.R.id.text1, android.R.id.text2 }, 0));
		// false means no update has arrived yet, so this call also starts a fetch.
		refresh(false);
	}

	/**
	 * Without an update yet, asks RssService for one; always shows what is stored.
	 */
	final void refresh(boolean paramUpdated) {
		// Only a false argument starts the service, so a caller reacting to a finished fetch can
		// pass true to requery without starting another fetch. changeCursor closes the previous
		// cursor, and the query orders rows by pubdate, newest first.
		if (!paramUpdated) {
			startService(new Intent(this, RssService.class).putExtra("feed", this.feed));
		}
		((SimpleCursorAdapter) getListAdapter()).changeCursor(getContentResolver().query(VideoProvider.URI,
				null, "feed = ?", new String[] { String.valueOf(this.feed) }, "pubdate DESC"));
	}

	@Override
	protected void onResume() {
		super.onResume();
		// A new callback object on every resume. Together with onPause, this means a fetch only
		// reaches the screen that is in front when its result is posted.
		RssService.callback = callback();
	}

	@Override
	protected void onPause() {
		// Cleared before the superclass pause, so a result posted by RssService after this finds
		// null and skips the update.
		RssService.callback = null;
		super.onPause();
	}

	/**
	 * changeCursor(null) closes the current cursor before the activity is destroyed.
	 */
	@Override
	protected void onDestroy() {
		((SimpleCursorAdapter) getListAdapter()).changeCursor(null);
		super.onDestroy();
	}

	@Override
	protected void onListItemClick(ListView paramListView, View paramView, int paramInt, long paramLong) {
		// The adapter item is its cursor moved to this row. The query selected every column, so
		// description, link and media_link can be read here even though the list does not show
		// them.
		Cursor item = (Cursor) getListAdapter().getItem(paramInt);
		this.panel.show(TextUtils.concat(item.getString(item.getColumnIndex("title")), "\n",
				Html.fromHtml(item.getString(item.getColumnIndex("description")))));
		// The media link is preferred; an empty or null one falls back to the item's page link.
		String link = item.getString(item.getColumnIndex("media_link"));
		if (TextUtils.isEmpty(link)) {
			link = item.getString(item.getColumnIndex("link"));
		}
		// A new plain-text SEND intent on each tap replaces the model's intent, so the next time
		// the submenu opens it lists targets for this row's link.
		this.shareProvider.setShareIntent(new Intent(Intent.ACTION_SEND).setType("text/plain")
				.putExtra(Intent.EXTRA_TEXT, link));
		this.picked = true;
	}

	public final boolean isAvailable() {
		return this.picked;
	}

	@Override
	public void onBackPressed() {
		// While the panel is visible, back only starts its slide-out; a second back leaves the
		// screen.
		if (this.panel.getVisibility() == View.VISIBLE) {
			this.panel.hide();
		} else {
			super.onBackPressed();
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu paramMenu) {
		// The provider returns no action view and reports a submenu, so tapping this item opens
		// the list of share targets.
		paramMenu.add(0, R.id.share, 0, R.string.share).setActionProvider(this.shareProvider)
				.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem paramMenuItem) {
		// Home-as-up finishes this screen, returning to whatever is below it in the task.
		if (paramMenuItem.getItemId() == android.R.id.home) {
			finish();
			return true;
		}
		return super.onOptionsItemSelected(paramMenuItem);
	}
}
