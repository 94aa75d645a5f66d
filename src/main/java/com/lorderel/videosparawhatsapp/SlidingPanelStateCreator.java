/*
 * Parcelable creator that rebuilds SlidingPanel.SavedState from a parcel and allocates empty typed
 * arrays of it.
 */
package com.lorderel.videosparawhatsapp;

import android.os.Parcel;
import android.os.Parcelable;

final class SlidingPanelStateCreator implements Parcelable.Creator {
	public final Object createFromParcel(Parcel paramParcel) {
		return new SlidingPanel.SavedState(paramParcel, (byte) 0);
	}

	public final Object[] newArray(int paramInt) {
		return new SlidingPanel.SavedState[paramInt];
	}
}
