/*
 * Lists the names from the feeds string array and starts the screen class at the tapped position.
 */
package com.lorderel.videosparawhatsapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.actionbarsherlock.app.SherlockListActivity;

/**
 * The launcher: lists the four feeds and opens the picked one's screen.
 */
public final class MainActivity extends SherlockListActivity {
	/**
	 * Indexed by list position, so it must keep the same order and length as R.array.feeds.
	 * Position 2 opens Rss59668, and a fifth name would throw ArrayIndexOutOfBoundsException when
	 * tapped.
	 */
	private static final Class[] SCREENS = { Rss59666.class, Rss59667.class, Rss59668.class,
			Rss59669.class };

	@Override
	protected final void onCreate(Bundle paramBundle) {
		super.onCreate(paramBundle);
		setListAdapter(new ArrayAdapter(this, android.R.layout.simple_list_item_1,
				getResources().getStringArray(R.array.feeds)));
	}

	@Override
	protected final void onListItemClick(ListView paramListView, View paramView, int paramInt, long paramLong) {
		startActivity(new Intent(this, SCREENS[paramInt]));
	}
}
