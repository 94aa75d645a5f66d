/*
 * Two static counters starting at zero, and a switch that always reports off.
 */
package com.lorderel.videosparawhatsapp;

public final class FeatureFlags {
	public static int primary = 0;
	public static int secondary = 0;

	public static boolean isEnabled() {
		return false;
	}
}
