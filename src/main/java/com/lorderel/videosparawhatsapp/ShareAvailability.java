/*
 * Enabled check for a ShareActionProvider: it is enabled only when the provider has an
 * availability object that reports available, and a null one means disabled.
 */
package com.lorderel.videosparawhatsapp;

final class ShareAvailability implements EnabledCheck {
	final ShareActionProvider provider;

	private ShareAvailability(ShareActionProvider shareActionProvider) {
		this.provider = shareActionProvider;
	}

	ShareAvailability(ShareActionProvider shareActionProvider, byte b) {
		this(shareActionProvider);
	}

	public final boolean isEnabled() {
		return (this.provider.availability != null)
				&& (this.provider.availability.isAvailable());
	}
}
