/*
 * Takes a Media RSS content url and then its type; for image types the url becomes the media link,
 * and also the thumbnail if none was set yet.
 */
package com.lorderel.videosparawhatsapp;

final class MediaContentHandler extends com.a.a.a.a
{
  final FeedRules rules;
  private String mediaUrl = "";
  private String mediaType = "";

  MediaContentHandler(FeedRules paramFeedRules, com.a.a.a.c paramC, String paramString, String[] paramArrayOfString)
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
      this.mediaType = paramString;
      // A null or non-image type such as video/mp4 leaves the entry untouched.
      if ((this.mediaType == null) || (this.mediaType.indexOf("image") == -1)) {
        break;
      }
      if ("".equals(entry.thumb)) {
        entry.set("thumb", this.mediaUrl);
      }
      entry.set("media_link", this.mediaUrl);
    }
  }
}
