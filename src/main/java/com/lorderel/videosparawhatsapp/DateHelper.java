/*
 * Converts dates between the feed's text forms and the stored UTC form. currentDate stamps the
 * present moment, and normalizeDate tries each known pattern in order and reformats the first one
 * that parses.
 */
package com.lorderel.videosparawhatsapp;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Dates are stored as yyyy-MM-dd HH:mm:ss in UTC, so they sort as text.
 */
final class DateHelper {
	// RFC 822 (a numeric zone or a zone name) and ISO 8601.
	private static final String[] FORMATS = { "EEE, d MMM yyyy HH:mm:ss z",
			"yyyy-MM-dd'T'HH:mm:ss.SSSXXX" };

	/**
	 * A fresh formatter is built on every call, so no SimpleDateFormat, which is not thread-safe,
	 * is shared between callers.
	 */
	private static SimpleDateFormat stored() {
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
		format.setTimeZone(TimeZone.getTimeZone("UTC"));
		return format;
	}

	static String currentDate() {
		return stored().format(new Date());
	}

	/**
	 * A date in none of the known forms comes back unchanged.
	 */
	static String normalizeDate(String paramString) {
		for (String pattern : FORMATS) {
			try {
				// The first pattern that parses wins. For example, a time of 12:00 at +02:00 fails
				// the RFC 822 pattern, matches the ISO one and is stored as 10:00. A null date
				// throws from trim, which the ParseException catch does not cover.
				return stored().format(new SimpleDateFormat(pattern, Locale.US).parse(paramString.trim()));
			} catch (ParseException e) {
			}
		}
		return paramString;
	}
}
