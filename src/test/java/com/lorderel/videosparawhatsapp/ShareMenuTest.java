/*
 * Registers a fake activity that answers plain-text SEND and builds the options menu. It checks
 * that the share submenu lists that activity, that choosing it before a row is picked starts
 * nothing, and that after a row tap the activity receives the row's link.
 */
package com.lorderel.videosparawhatsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.SubMenu;
import android.view.Window;

import com.android.internal.view.menu.MenuBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShareMenuTest {
	@Test
	public void shareSendsThePickedItemToTheChosenTarget() throws Exception {
		Rss59666 screen = SampleFeed.loadedScreen();
		ComponentName chat = new ComponentName("com.example.chat", "com.example.chat.Share");
		// The activity and a SEND text/plain filter are both registered, so the query in
		// ShareTargetModel.targets finds it.
		shadowOf(screen.getPackageManager()).addActivityIfNotPresent(chat);
		IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
		filter.addCategory(Intent.CATEGORY_DEFAULT);
		filter.addDataType("text/plain");
		shadowOf(screen.getPackageManager()).addIntentFilterForActivity(chat, filter);

		MenuBuilder menu = new MenuBuilder(screen);
		screen.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu);
		// Opening the share item makes the provider fill its submenu.
		menu.performIdentifierAction(R.id.share, 0);
		SubMenu targets = menu.findItem(R.id.share).getSubMenu();
		assertEquals(1, targets.size());
		// The assertion expects the class name as the label of the registered activity.
		assertEquals(chat.getClassName(), targets.getItem(0).getTitle().toString());
		((MenuBuilder) targets).performItemAction(targets.getItem(0), 0);
		// Before any row is picked, choosing the target starts no activity.
		assertNull(shadowOf(screen).getNextStartedActivity());

		// Picking row 0 sets the share intent to that row's link and makes sharing available.
		shadowOf(screen.getListView()).performItemClick(0);
		((MenuBuilder) targets).performItemAction(targets.getItem(0), 0);
		Intent shared = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, shared.getAction());
		// The started intent is a copy aimed at the chosen component, with the action and text
		// extra kept.
		assertEquals(chat, shared.getComponent());
		assertEquals("http://localhost/7", shared.getStringExtra(Intent.EXTRA_TEXT));
	}
}
