/*
 * Writes the value it receives into the entry's thumb, replacing any earlier one; addGroupRules
 * binds it to thumbnail urls inside a Media RSS group.
 */
package com.lorderel.videosparawhatsapp;

final class GroupRulesThumbnailHandler extends com.a.a.a.a
{
  final FeedRules rules;

  GroupRulesThumbnailHandler(FeedRules paramFeedRules, com.a.a.a.c paramC, String paramString, String[] paramArrayOfString)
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
