/*
 * Update callback that makes its Rss59666 owner refresh, passing true, on each update.
 */
package com.lorderel.videosparawhatsapp;

final class Rss59666Callback implements UpdateCallback
{
  final Rss59666 owner;

  Rss59666Callback(Rss59666 paramRss59666)
  {
    this.owner = paramRss59666;
  }

  public final void onUpdate()
  {
    this.owner.refresh(true);
  }
}
