/*
 * Update callback that makes its Rss59667 owner refresh, passing true, on each update.
 */
package com.lorderel.videosparawhatsapp;

final class Rss59667Callback implements UpdateCallback
{
  final Rss59667 owner;

  Rss59667Callback(Rss59667 paramRss59667)
  {
    this.owner = paramRss59667;
  }

  public final void onUpdate()
  {
    this.owner.refresh(true);
  }
}
