/*
 * Stream wrapper whose skip keeps going until the full count has been skipped or the stream ends.
 */
package com.lorderel.videosparawhatsapp;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

final class SkipFullyInputStream extends FilterInputStream
{
  public SkipFullyInputStream(InputStream paramInputStream)
  {
    super(paramInputStream);
  }
  
  @Override
  public final long skip(long paramLong) throws IOException
  {
	  long total = 0L;
	  while (true)
	  {
		  if (total >= paramLong)
			  return total;
		  long skipped = this.in.skip(paramLong - total);
		  // A zero skip triggers a one-byte read: -1 ends the loop, otherwise that byte counts;
		  // with inner skips of 4, then 0 plus a read, then 5, skip(10) returns 10.
		  if (skipped == 0L)
		  {
			  if (read() < 0)
				  break;
			  skipped = 1L;
		  }
		  total += skipped;
	  } 
	  return total;
  }
}
