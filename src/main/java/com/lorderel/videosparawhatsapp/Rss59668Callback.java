/*
 * Update callback that makes its Rss59668 owner refresh, passing true, on each update.
 */
package com.lorderel.videosparawhatsapp;

final class Rss59668Callback implements UpdateCallback
{
  final Rss59668 owner;

  Rss59668Callback(Rss59668 paramRss59668)
  {
    this.owner = paramRss59668;
  }

  public final void onUpdate()
  {
    this.owner.refresh(true);
  }
}
