package com.lorderel.videosparawhatsapp;

/**
 * Asked by ShareTargetModel before it hands out a share intent.
 */
public abstract interface EnabledCheck {
	public abstract boolean isEnabled();
}
