/*
 * Reads the type, rel and href values of an Atom link element under an item and turns them into
 * the entry's link or, for image enclosures, its media link and thumbnail.
 */
package com.lorderel.videosparawhatsapp;

final class AtomLinkHandler extends com.a.a.a.a
{
  final FeedRules rules;
  private String type = "";
  private String rel = "";
  private String href = "";

  AtomLinkHandler(FeedRules paramFeedRules, com.a.a.a.c paramC, String paramString, String[] paramArrayOfString)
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
      this.type = paramString;
      break;
    case 1:
      this.rel = paramString;
      break;
    case 2:
      this.href = paramString;
      // type and rel come from earlier calls and are not cleared after href, so they must arrive
      // first; an image enclosure such as type image/png with rel enclosure sets both media_link
      // and thumb.
      if ((this.type != null) && (this.type.indexOf("image") != -1) && (this.rel != null) && (this.rel.equals("enclosure"))){
          entry.set("media_link", this.href);
          entry.set("thumb", this.href);
      }
      // Only links whose type is null or text/html and whose rel is null, self or alternate become
      // the item link.
      if ((this.type == null) || (this.type.equals("text/html")))
      {
        if ((this.rel == null) || (this.rel.equals("self")) || (this.rel.equals("alternate")))
          entry.set("link", paramString);
      }
    }
  }
}
