/*
 * Checks three helpers on their own: two skip-fully stream wrappers over a stream whose skip never
 * advances, the rotated bounds of BitmapInfo, and HideOnAnimationEnd after a fade ends on a real
 * view.
 */
package com.lorderel.videosparawhatsapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.animation.AlphaAnimation;

import java.io.ByteArrayInputStream;
import java.io.FilterInputStream;
import java.io.InputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LibraryCallsTest {
	/**
	 * Ten bytes, 0 to 9, whose skip always returns 0, so the counts asserted below can only come
	 * from the wrappers consuming bytes themselves.
	 */
	private static InputStream stalled() {
		return new FilterInputStream(new ByteArrayInputStream(new byte[] { 0, 1, 2, 3, 4, 5, 6, 7, 8, 9 })) {
			@Override
			public long skip(long paramLong) {
				return 0L;
			}
		};
	}

	@Test
	public void skipFullyGoesOnWhenTheStreamStalls() throws Exception {
		InputStream[] streams = { new SkipFullyInputStream(stalled()), new SkipFullyInputStreamAlt(stalled()) };
		for (InputStream in : streams) {
			// Skipping 4 of 10 lands on byte 4, which is read next. Five bytes then remain, so
			// asking for 100 gives 5, and the end of the stream stops the skip.
			assertEquals(4L, in.skip(4L));
			assertEquals(4, in.read());
			assertEquals(5L, in.skip(100L));
		}
	}

	@Test
	public void bitmapInfoKeepsTheRotatedBounds() {
		BitmapInfo info = new BitmapInfo();
		// The rotation is set before the bitmap; a 90 degree turn swaps the 100 by 50 bounds to 50
		// by 100.
		info.rotation = 90;
		info.setBitmap(Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888));
		assertEquals(50, info.rotatedWidth);
		assertEquals(100, info.rotatedHeight);
	}

	@Test
	public void hideOnAnimationEndHidesTheView() {
		// The list view of a set-up MainActivity gives an attached view the animation can run on.
		View view = Robolectric.buildActivity(MainActivity.class).setup().get().getListView();
		AlphaAnimation fade = new AlphaAnimation(1.0F, 0.0F);
		fade.setDuration(100L);
		fade.setAnimationListener(new HideOnAnimationEnd(view));
		view.startAnimation(fade);
		// One second of looper time covers the 100 ms fade and its end callback.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals(View.GONE, view.getVisibility());
	}
}
