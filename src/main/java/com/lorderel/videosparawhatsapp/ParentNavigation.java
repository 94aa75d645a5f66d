/*
 * Returns the parentActivityName from the calling activity's own manifest entry.
 */
package com.lorderel.videosparawhatsapp;

import android.app.Activity;
import android.content.pm.PackageManager;

/**
 * Reads an activity's parent from the manifest's parentActivityName.
 */
final class ParentNavigation {
	static String findParent(Activity paramActivity) {
		try {
			return paramActivity.getPackageManager().getActivityInfo(
					paramActivity.getComponentName(), 0).parentActivityName;
		} catch (PackageManager.NameNotFoundException e) {
			// An activity unknown to the package manager gives null, the same result as one that
			// declares no parent.
			return null;
		}
	}
}
