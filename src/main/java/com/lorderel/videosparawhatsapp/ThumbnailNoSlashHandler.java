/*
 * Stores whatever value it is handed as the entry's thumb, replacing any earlier one; FeedRules
 * binds it to thumbnail urls in the slashless Media RSS namespace.
 */
package com.lorderel.videosparawhatsapp;

final class ThumbnailNoSlashHandler extends com.a.a.a.a
{
  final FeedRules rules;

  ThumbnailNoSlashHandler(FeedRules paramFeedRules, com.a.a.a.c paramC, String paramString, String[] paramArrayOfString)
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
