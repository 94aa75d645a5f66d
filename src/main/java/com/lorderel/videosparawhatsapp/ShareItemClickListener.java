/*
 * Menu click listener that asks the provider's share target model, looked up by context and model
 * name, for the intent matching the clicked item id, then starts it.
 */
package com.lorderel.videosparawhatsapp;

import android.content.Intent;

import com.actionbarsherlock.view.MenuItem;

final class ShareItemClickListener implements MenuItem.OnMenuItemClickListener {
	final ShareActionProvider provider;

	private ShareItemClickListener(ShareActionProvider shareActionProvider) {
		this.provider = shareActionProvider;
	}

	ShareItemClickListener(ShareActionProvider shareActionProvider, byte b) {
		this(shareActionProvider);
	}

	public final boolean onMenuItemClick(MenuItem paramMenuItem) {
		Intent localIntent = ShareTargetModel.get(this.provider.context,
				this.provider.modelName).chooseIntent(paramMenuItem.getItemId());
		// A null intent starts nothing, and the click is still reported as handled.
		if (localIntent != null) {
			this.provider.context.startActivity(localIntent);
			
		}
		return true;
	}
}
