/*
 * Animation listener that hides the given SlidingPanel as GONE, so it no longer takes layout
 * space, once the animation finishes; start and repeat events are ignored.
 */
package com.lorderel.videosparawhatsapp;

import android.view.View;
import android.view.animation.Animation;

final class HideAfterAnimation implements Animation.AnimationListener {
	final SlidingPanel panel;

	HideAfterAnimation(SlidingPanel paramSlidingPanel) {
		this.panel = paramSlidingPanel;
	}

	public final void onAnimationEnd(Animation paramAnimation) {
		this.panel.setVisibility(View.GONE);
	}

	public final void onAnimationRepeat(Animation paramAnimation) {
	}

	public final void onAnimationStart(Animation paramAnimation) {
	}
}
