/*
 * Collects an enclosure's type, then its url, and makes the url the item thumbnail only when the
 * type mentions image, e.g. image/jpeg but not audio/mpeg.
 */
package com.lorderel.videosparawhatsapp;

final class EnclosureHandler extends com.a.a.a.a
{
  final FeedRules rules;
  private String type = "";
  private String url = "";

  EnclosureHandler(FeedRules paramFeedRules, com.a.a.a.c paramC, String paramString, String[] paramArrayOfString)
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
	      this.url = paramString;
	      
	      // type is kept from the earlier call and is not cleared here, so it must arrive before
	      // url.
	      if ((this.type != null) && (this.type.indexOf("image") != -1))
	      {
	        entry.set("thumb", this.url);
	      }

	      break;
	    }
	  }
}
