/*
 * Describes where in a feed each item field lives: subclasses give rootPath and mappings, and the
 * add methods append handlers and text rules to the caller's list, each bound to a path built from
 * rootPath. Bracketed path segments name XML namespaces such as Media RSS and Atom. All thumbnail
 * handlers overwrite the entry's thumb, so when several match, the last one applied wins, except
 * MediaContentHandler, which only fills an empty thumb.
 */
package com.lorderel.videosparawhatsapp;

import java.util.ArrayList;
import java.util.Map;

abstract class FeedRules
{
  public void addExtraRules(ArrayList paramArrayList)
  {
  }

  public void addThumbnailRules(ArrayList paramArrayList, boolean paramGroupThumbnail, boolean paramMediaContent)
  {
    // Both spellings of the Media RSS namespace, with and without the trailing slash, get a rule.
    paramArrayList.add(new ThumbnailUrlHandler(this, com.a.a.a.c.ATTRIBUTE, rootPath() + "/[http://search.yahoo.com/mrss/]thumbnail", new String[] { "url" }));
    paramArrayList.add(new ThumbnailNoSlashHandler(this, com.a.a.a.c.ATTRIBUTE, rootPath() + "/[http://search.yahoo.com/mrss]thumbnail", new String[] { "url" }));
    paramArrayList.add(new ContentThumbnailHandler(this, com.a.a.a.c.ATTRIBUTE, rootPath() + "/[http://search.yahoo.com/mrss/]content/[http://search.yahoo.com/mrss/]thumbnail", new String[] { "url" }));
    // length is listed, but EnclosureHandler acts only on type and url.
    paramArrayList.add(new EnclosureHandler(this, com.a.a.a.c.ATTRIBUTE, rootPath() + "/enclosure", new String[] { "type", "url", "length" }));
    if (paramMediaContent)
    {
      paramArrayList.add(new MediaContentHandler(this, com.a.a.a.c.ATTRIBUTE, rootPath() + "/[http://search.yahoo.com/mrss/]content", new String[] { "url", "type" }));
    }
    paramArrayList.add(new AtomLinkHandler(this, com.a.a.a.c.ATTRIBUTE, rootPath() + "/[http://www.w3.org/2005/Atom]link", new String[] { "type", "rel", "href" }));
    // Both the image/url text and the bare image element text go to thumb.
    FeedRuleHelper.addTextRule(paramArrayList, "thumb", rootPath() + "/image/url");
    FeedRuleHelper.addTextRule(paramArrayList, "thumb", rootPath() + "/image");
    if (paramGroupThumbnail)
      paramArrayList.add(new GroupThumbnailHandler(this, com.a.a.a.c.ATTRIBUTE, groupPath() + "/[http://search.yahoo.com/mrss/]thumbnail", new String[] { "url" }));
  }

  public void addGroupRules(ArrayList paramArrayList)
  {
    // Group rules target elements inside the Media RSS group element, as groupPath builds it.
    paramArrayList.add(new GroupRulesThumbnailHandler(this, com.a.a.a.c.ATTRIBUTE, groupPath() + "/[http://search.yahoo.com/mrss/]thumbnail", new String[] { "url" }));
    // MediaGroupHandler receives the content url together with the YouTube format attribute.
    paramArrayList.add(new MediaGroupHandler(this, com.a.a.a.c.ATTRIBUTE, groupPath() + "/[http://search.yahoo.com/mrss/]content", new String[] { "url", "[http://gdata.youtube.com/schemas/2007]format" }));
    // The uploaded text becomes updated, and a group description is appended to any existing
    // description.
    FeedRuleHelper.addTextRule(paramArrayList, "updated", groupPath() + "/[http://gdata.youtube.com/schemas/2007]uploaded");
    FeedRuleHelper.addTextRule(paramArrayList, "description", groupPath() + "/[http://search.yahoo.com/mrss/]description");
  }

  public abstract Map mappings();

  public String groupPath()
  {
    return rootPath() + "/[http://search.yahoo.com/mrss/]group";
  }

  public abstract String rootPath();
}
