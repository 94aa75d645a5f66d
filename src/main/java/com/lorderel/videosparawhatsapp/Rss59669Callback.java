/*
 * Update callback that makes its Rss59669 owner refresh, passing true, on each update.
 */
package com.lorderel.videosparawhatsapp;

final class Rss59669Callback implements UpdateCallback
{
  final Rss59669 owner;

  Rss59669Callback(Rss59669 paramRss59669)
  {
    this.owner = paramRss59669;
  }

  public final void onUpdate()
  {
    this.owner.refresh(true);
  }
}
