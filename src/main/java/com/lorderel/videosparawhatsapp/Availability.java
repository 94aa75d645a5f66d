/*
 * Single-query contract for whether something is available; ShareAvailability consults it.
 */
package com.lorderel.videosparawhatsapp;

public interface Availability {
	boolean isAvailable();
}
