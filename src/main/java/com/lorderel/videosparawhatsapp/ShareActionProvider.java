/*
 * All state lives in the ShareTargetModel named after the host's class, so every provider made by
 * one screen class shares one intent and one check. onPrepareSubMenu rebuilds the targets each
 * time the submenu opens, and setShareIntent changes what the next opening lists.
 */
package com.lorderel.videosparawhatsapp;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;

import com.actionbarsherlock.view.ActionProvider;
import com.actionbarsherlock.view.SubMenu;

import java.util.List;

/**
 * Share item of the action bar: a submenu with one entry per share target.
 */
public final class ShareActionProvider extends ActionProvider {
	final Context context;
	/**
	 * Class name of the context, used as the key into ShareTargetModel; a recreated screen finds
	 * the same model.
	 */
	final String modelName;
	Availability availability;

	public ShareActionProvider(Context paramContext) {
		super(paramContext);
		this.context = paramContext;
		this.modelName = paramContext.getClass().getName();
		// Each new provider replaces the model's check, so only the most recently created
		// provider's ShareAvailability is asked by chooseIntent.
		ShareTargetModel.get(paramContext, this.modelName).check = new ShareAvailability(this, (byte) 0);
	}

	@Override
	public final View onCreateActionView() {
		// No action view, so the item opens the submenu reported by hasSubMenu.
		return null;
	}

	@Override
	public final boolean hasSubMenu() {
		return true;
	}

	@Override
	public final void onPrepareSubMenu(SubMenu paramSubMenu) {
		// Clearing first keeps entries from piling up across openings. Each item's id and order
		// are its target's index in this freshly queried list.
		paramSubMenu.clear();
		List targets = ShareTargetModel.get(this.context, this.modelName).targets();
		for (int i = 0; i < targets.size(); i++) {
			paramSubMenu.add(0, i, i, ((ResolveInfo) targets.get(i)).loadLabel(this.context.getPackageManager()))
					.setOnMenuItemClickListener(new ShareItemClickListener(this, (byte) 0));
		}
	}

	public final void setShareIntent(Intent paramIntent) {
		ShareTargetModel.get(this.context, this.modelName).setIntent(paramIntent);
	}
}
