/*
 * Feed rules for RSS 2.0: items live at /rss/channel/item, mappings ties each entry field to its
 * element path, and the extra rules add the channel image and, when the constructor flag is set,
 * Media RSS content.
 */
package com.lorderel.videosparawhatsapp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class Rss20Rules extends FeedRules {
	private boolean extraContent;

	public Rss20Rules(boolean paramBoolean)
	{
	    this.extraContent = paramBoolean;
	  }

	@Override
	public final Map mappings() {
		// A new map is built on each call; ITEM maps to the item element itself rather than to a
		// field.
		Map ruleMappings = new HashMap();
	    ruleMappings.put("title", "/rss/channel/item/title");
	    ruleMappings.put("link", "/rss/channel/item/link");
	    ruleMappings.put("description", "/rss/channel/item/description");
	    ruleMappings.put("pubdate", "/rss/channel/item/pubDate");
	    ruleMappings.put("encoded", "/rss/channel/item/[http://purl.org/rss/1.0/modules/content/]encoded");
	    ruleMappings.put("ITEM", "/rss/channel/item");
	    return ruleMappings;
	}

	@Override
	public final void addExtraRules(ArrayList paramArrayList) {
		FeedRuleHelper.addTextRule(paramArrayList, "channel_image", "/rss/channel/image/url");
	    // extraContent alone decides whether Rss20MediaContentHandler is added.
	    if (this.extraContent) {
	      paramArrayList.add(new Rss20MediaContentHandler(this, com.a.a.a.c.ATTRIBUTE, "/rss/channel/item/[http://search.yahoo.com/mrss/]content", new String[] { "url", "type" }));
	    }
	}

	@Override
	public final String rootPath() {
		return "/rss/channel/item";
	}
	
}
