/*
 * RssService builds this from the mapping keyed ITEM; it receives the same RssEntry as every text
 * rule.
 */
package com.lorderel.videosparawhatsapp;

/**
 * Clears the entry when an item starts and stores it when the item ends.
 */
final class ItemHandler extends com.a.a.a.a
{
  ItemHandler(com.a.a.a.c paramC, String paramString, String[] paramArrayOfString)
  {
    super(paramC, paramString, paramArrayOfString);
  }

  public final void a(boolean paramBoolean, Object paramObject)
  {
    RssEntry entry = (RssEntry)paramObject;
    // true resets the entry; false saves it, so text fields must be set between the two calls.
    if (paramBoolean)
      entry.reset();
    else
      entry.save();
  }
}
