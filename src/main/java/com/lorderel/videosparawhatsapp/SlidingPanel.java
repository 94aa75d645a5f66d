/*
 * show sets the text and makes the view visible at once. hide only starts a slide-down animation
 * with a HideAfterAnimation listener and changes no visibility itself. The shown flag travels in a
 * SavedState parcel from onSaveInstanceState to onRestoreInstanceState, which is how ScreensTest
 * finds the panel visible after a recreate.
 */
package com.lorderel.videosparawhatsapp;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

/**
 * Text panel that shows the picked item and slides out when hidden; whether it is shown survives a
 * recreate.
 */
public final class SlidingPanel extends TextView {
	public SlidingPanel(Context paramContext, AttributeSet paramAttributeSet) {
		super(paramContext, paramAttributeSet);
	}

	public final void show(CharSequence paramCharSequence) {
		setText(paramCharSequence);
		setVisibility(View.VISIBLE);
	}

	public final void hide() {
		// Moves from its own place down by its own height, so it slides completely out of its
		// bounds.
		TranslateAnimation slideOut = new TranslateAnimation(0.0F, 0.0F, 0.0F, getHeight());
		// 300 ms; ScreensTest idles the looper for a full second before it expects GONE.
		slideOut.setDuration(300L);
		slideOut.setAnimationListener(new HideAfterAnimation(this));
		startAnimation(slideOut);
	}

	@Override
	public final Parcelable onSaveInstanceState() {
		SavedState localSavedState = new SavedState(super.onSaveInstanceState());
		// Only VISIBLE counts as shown, so INVISIBLE and GONE both come back as GONE.
		localSavedState.shown = (getVisibility() == View.VISIBLE);
		return localSavedState;
	}

	@Override
	public final void onRestoreInstanceState(Parcelable paramParcelable) {
		// The cast relies on the state having come from onSaveInstanceState above.
		SavedState localSavedState = (SavedState) paramParcelable;
		super.onRestoreInstanceState(localSavedState.getSuperState());
		setVisibility(localSavedState.shown ? View.VISIBLE : View.GONE);
	}

	static final class SavedState extends View.BaseSavedState {
		public static final Parcelable.Creator CREATOR = new SlidingPanelStateCreator();
		boolean shown;

		SavedState(Parcelable paramParcelable) {
			super(paramParcelable);
		}

		private SavedState(Parcel paramParcel) {
			super(paramParcel);
			// The read order must mirror writeToParcel: the superclass fields first, then the flag
			// as an int.
			this.shown = (paramParcel.readInt() != 0);
		}

		/**
		 * The byte is never used; it only gives this constructor a signature distinct from the
		 * private one.
		 */
		SavedState(Parcel paramParcel, byte b) {
			this(paramParcel);
		}

		@Override
		public final void writeToParcel(Parcel paramParcel, int paramInt) {
			super.writeToParcel(paramParcel, paramInt);
			// Written as 1 or 0 after the superclass fields, matching the read order above.
			paramParcel.writeInt(this.shown ? 1 : 0);
		}
	}
}
