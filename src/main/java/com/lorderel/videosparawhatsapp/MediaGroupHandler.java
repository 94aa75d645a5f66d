/*
 * Takes a content url inside a Media RSS group and then its YouTube format attribute, and keeps
 * the url as the media link only when the format is exactly "5".
 */
package com.lorderel.videosparawhatsapp;

final class MediaGroupHandler extends com.a.a.a.a
{
  final FeedRules rules;
  private String mediaUrl = "";
  private String format = "";

  MediaGroupHandler(FeedRules paramFeedRules, com.a.a.a.c paramC, String paramString, String[] paramArrayOfString)
  {
    super(paramC, paramString, paramArrayOfString);
    this.rules = paramFeedRules;
  }

  public final void a(int paramInt, String paramString, Object paramObject)
  {
    RssEntry entry = (RssEntry)paramObject;
    switch (paramInt)
    {
    case 0:
      this.mediaUrl = paramString;
      break;
    case 1:
      this.format = paramString;
      // mediaUrl is held from the earlier call, so url must arrive before format.
      if ((this.format != null) && (this.format.equals("5")))
    	  entry.set("media_link", this.mediaUrl);
    	break;
    }
  }
}
