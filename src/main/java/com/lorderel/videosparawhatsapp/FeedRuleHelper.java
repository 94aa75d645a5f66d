/*
 * Turns a field name and an element path into a rule appended to RssService's list; the rule's
 * text callback writes into the RssEntry.
 */
package com.lorderel.videosparawhatsapp;

import java.util.ArrayList;

/**
 * Builds the rules that copy an element's text into one field of the entry.
 */
final class FeedRuleHelper {
	/**
	 * The field string is handed on as it is, since RssEntry.set compares by reference.
	 */
	static void addTextRule(ArrayList paramArrayList, final String paramField, String paramPath) {
		// Kind CHARACTER, with null attribute names.
		paramArrayList.add(new com.a.a.a.a(com.a.a.a.c.CHARACTER, paramPath, null) {
			public final void a(String paramString, Object paramObject) {
				((RssEntry) paramObject).set(paramField, paramString);
			}
		});
	}
}
