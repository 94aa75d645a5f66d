/*
 * Animation listener that sets a view to GONE when the animation ends; it holds the view only
 * weakly, so a view that has already been collected is skipped.
 */
package com.lorderel.videosparawhatsapp;

import android.view.View;
import android.view.animation.Animation;

import java.lang.ref.WeakReference;

final class HideOnAnimationEnd implements Animation.AnimationListener {
	final int visibility;
	final WeakReference viewRef;

	public HideOnAnimationEnd(View paramView) {
		this.viewRef = new WeakReference<View>(paramView);
		this.visibility = View.GONE;
	}

	public final void onAnimationEnd(Animation paramAnimation) {
		View localView = (View) this.viewRef.get();
		if (localView != null) {
			localView.setVisibility(this.visibility);
		}
	}

	public final void onAnimationRepeat(Animation paramAnimation) {
	}

	public final void onAnimationStart(Animation paramAnimation) {
	}
}
