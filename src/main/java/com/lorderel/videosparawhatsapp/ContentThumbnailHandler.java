/*
 * Stores whatever value it is handed as the entry's thumb, replacing any earlier one; FeedRules
 * binds it to the url of a thumbnail nested in a Media RSS content element.
 */
package com.lorderel.videosparawhatsapp;

final class ContentThumbnailHandler extends com.a.a.a.a
{
  final FeedRules rules;

  ContentThumbnailHandler(FeedRules paramFeedRules, com.a.a.a.c paramC, String paramString, String[] paramArrayOfString)
  {
    super(paramC, paramString, paramArrayOfString);
    this.rules = paramFeedRules;
  }

  public final void a(int paramInt, String paramString, Object paramObject)
  {
	  RssEntry entry = (RssEntry)paramObject;
      entry.set("thumb", paramString);
  }
}
