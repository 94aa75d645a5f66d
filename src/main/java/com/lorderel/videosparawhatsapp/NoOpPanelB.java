/*
 * BasePanel that does nothing: it makes no view, never reports ready, returns false from attach
 * and bindView, and reports type 0.
 */
package com.lorderel.videosparawhatsapp;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class NoOpPanelB extends BasePanel {

	@Override
	public final View createView(LayoutInflater paramLayoutInflater) {
		return null;
	}

	@Override
	protected final boolean isReady() {
		return false;
	}

	@Override
	public final boolean attach(Activity paramActivity,
			ViewGroup paramViewGroup, PanelListener paramListener) {
		// Returns false without using the activity, the container or the listener.
		return false;
	}

	@Override
	protected final boolean bindView(View paramView) {
		return false;
	}

	@Override
	protected final int getType() {
		return 0;
	}
}
