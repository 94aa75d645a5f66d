/*
 * Checks navigation and the panel: MainActivity's four rows and the screen each opens, home-as-up
 * finishing a feed screen, and the panel surviving a recreate and hiding on back.
 */
package com.lorderel.videosparawhatsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.actionbarsherlock.app.ActionBar;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
	@Test
	public void mainListsTheFeedsAndOpensTheTappedOne() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Four rows, matching SCREENS; tapping position 2 must start the third screen class.
		assertEquals(4, main.getListView().getCount());
		shadowOf(main.getListView()).performItemClick(2);
		assertEquals(Rss59668.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void upFinishesAFeedScreen() {
		Rss59667 screen = Robolectric.buildActivity(Rss59667.class).setup().get();
		// Home-as-up is on for a feed screen by default. Given the value none, HomeUpHelper
		// answers true for a feed screen and false for MainActivity.
		assertTrue((screen.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
		assertTrue(new HomeUpHelper().shouldUseHomeAsUp(screen, "none"));
		assertFalse(new HomeUpHelper().shouldUseHomeAsUp(Robolectric.buildActivity(MainActivity.class).setup().get(), "none"));
		// The home click reaches onOptionsItemSelected, which finishes the screen.
		shadowOf(screen).clickMenuItem(android.R.id.home);
		assertTrue(screen.isFinishing());
	}

	@Test
	public void panelShowsThePickedItemSurvivesARecreateAndBackHidesIt() {
		SampleFeed.useFeedUrl(SampleFeed.URL);
		ActivityController<Rss59666> controller = Robolectric.buildActivity(Rss59666.class).setup();
		// The sample feed must be loaded so that row 0 exists; that newest row is titled No
		// picture.
		SampleFeed.runUpdate(controller.get());
		shadowOf(controller.get().getListView()).performItemClick(0);
		// A recreate saves and restores view state, and the test expects both the panel's
		// visibility and its text back in the new instance.
		controller.recreate();
		Rss59666 screen = controller.get();
		SlidingPanel panel = (SlidingPanel) screen.findViewById(R.id.panel);
		assertEquals(View.VISIBLE, panel.getVisibility());
		assertTrue(panel.getText().toString().startsWith("No picture"));
		// Back starts the slide-out instead of finishing. A second of looper time lets the 300 ms
		// animation end, and the test then expects GONE.
		screen.onBackPressed();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals(View.GONE, panel.getVisibility());
		assertFalse(screen.isFinishing());
	}
}
