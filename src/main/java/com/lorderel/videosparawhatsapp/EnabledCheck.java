/*
 * A single yes-or-no gate: a false answer makes ShareTargetModel.chooseIntent return null.
 */
package com.lorderel.videosparawhatsapp;

/**
 * Asked by ShareTargetModel before it hands out a share intent.
 */
public interface EnabledCheck {
	boolean isEnabled();
}
