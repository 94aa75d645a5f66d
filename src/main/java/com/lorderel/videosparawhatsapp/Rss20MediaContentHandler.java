/*
 * Handles a Media RSS content element of an RSS 2.0 item: the url arrives first, then the type,
 * and an image type stores the url as the media link only, leaving thumb alone.
 */
package com.lorderel.videosparawhatsapp;

final class Rss20MediaContentHandler extends com.a.a.a.a
{
  final Rss20Rules rules;
  private String mediaLink = "";
  private String mediaType = "";

  Rss20MediaContentHandler(Rss20Rules paramRss20Rules, com.a.a.a.c paramC, String paramString, String[] paramArrayOfString)
  {
    super(paramC, paramString, paramArrayOfString);
    this.rules = paramRss20Rules;
  }

  public final void a(int paramInt, String paramString, Object paramObject)
  {
    RssEntry entry = (RssEntry)paramObject;
    switch (paramInt)
    {
    case 0:
      this.mediaLink = paramString;
      break;
    case 1:
      this.mediaType = paramString;
      
      // image/png qualifies, video/mp4 does not, and a null type is skipped.
      if ((this.mediaType != null) && (this.mediaType.indexOf("image") != -1)) {
        entry.set("media_link", this.mediaLink);
      }
    }
  }
}
