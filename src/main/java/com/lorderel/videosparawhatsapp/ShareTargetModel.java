/*
 * Keeps, per name, the current share intent and an EnabledCheck in a static registry, so this
 * state outlives the screen that set it. targets lists the activities that answer the intent, and
 * chooseIntent copies the intent and aims the copy at one of them.
 */
package com.lorderel.videosparawhatsapp;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One model per name: the share intent and the activities that answer it.
 */
final class ShareTargetModel {
	/**
	 * Entries are only ever added, so a model lives for the whole process once its name has been
	 * asked for.
	 */
	private static final Map models = new HashMap();
	private Context context;
	EnabledCheck check;
	/**
	 * Starts as a plain-text SEND intent with no text, so targets can be listed before any row is
	 * picked.
	 */
	private Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain");

	static ShareTargetModel get(Context paramContext, String paramString) {
		ShareTargetModel model = (ShareTargetModel) models.get(paramString);
		if (model == null) {
			model = new ShareTargetModel();
			models.put(paramString, model);
		}
		// The application context is stored again on every get, so the model never keeps an
		// activity.
		model.context = paramContext.getApplicationContext();
		return model;
	}

	final void setIntent(Intent paramIntent) {
		this.intent = paramIntent;
	}

	final List targets() {
		// Queried anew on each call, so an index given to chooseIntent must come from a list built
		// for the same intent.
		return this.context.getPackageManager().queryIntentActivities(this.intent, 0);
	}

	/**
	 * Null while the check says sharing is not enabled, else the share intent aimed at target i.
	 */
	final Intent chooseIntent(int paramInt) {
		// A check that was never set makes this throw NullPointerException; ShareActionProvider's
		// constructor sets one.
		if (!this.check.isEnabled()) {
			return null;
		}
		ActivityInfo info = ((ResolveInfo) targets().get(paramInt)).activityInfo;
		// new Intent(intent) copies action, type and extras, so setting the component leaves the
		// stored intent un-aimed for the next choice.
		return new Intent(this.intent).setComponent(new ComponentName(info.packageName, info.name));
	}
}
