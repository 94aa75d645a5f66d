/*
 * Stores whatever value it is handed as the entry's thumb, replacing any earlier one; FeedRules
 * binds it to item-level Media RSS thumbnail urls.
 */
package com.lorderel.videosparawhatsapp;

final class ThumbnailUrlHandler extends com.a.a.a.a
{
  final FeedRules rules;

  ThumbnailUrlHandler(FeedRules paramFeedRules, com.a.a.a.c paramC, String paramString, String[] paramArrayOfString)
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
