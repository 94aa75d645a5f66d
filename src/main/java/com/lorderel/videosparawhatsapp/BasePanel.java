/*
 * Declares what a panel must provide: a view built from an inflater, a readiness flag, attaching
 * to an activity and container, binding a view and an int type.
 */
package com.lorderel.videosparawhatsapp;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base of the panels NoOpPanelA and NoOpPanelB.
 */
public abstract class BasePanel {
	public abstract View createView(LayoutInflater paramLayoutInflater);

	protected abstract boolean isReady();

	/**
	 * The PanelListener passed here declares no methods, so it carries no callbacks of its own.
	 */
	public abstract boolean attach(Activity paramActivity,
			ViewGroup paramViewGroup, PanelListener paramListener);

	protected abstract boolean bindView(View paramView);

	protected abstract int getType();
}
