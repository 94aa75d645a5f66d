/*
 * Caches, on the first call, whether home acts as up: true unless the preference is "none" and no
 * parent activity is found; later arguments are ignored.
 */
package com.lorderel.videosparawhatsapp;

import android.app.Activity;

public final class HomeUpHelper {
	private boolean upChecked;
	private boolean useHomeAsUp;

	public final boolean shouldUseHomeAsUp(Activity activity,
			String upPreference) {
		if (!this.upChecked) {
			this.useHomeAsUp = ((!"none".equals(upPreference)) || (ParentNavigation
					.findParent(activity) != null));
			this.upChecked = true;
		}
		return this.useHomeAsUp;
	}
}
