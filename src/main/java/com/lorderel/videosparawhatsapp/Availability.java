package com.lorderel.videosparawhatsapp;

/**
 * Single-query check used by ShareAvailability.
 */
public abstract interface Availability {
	public abstract boolean isAvailable();
}
