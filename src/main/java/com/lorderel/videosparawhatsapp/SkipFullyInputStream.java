package com.lorderel.videosparawhatsapp;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Skip keeps going until the full count is skipped or the stream ends.
 */
final class SkipFullyInputStream extends FilterInputStream
{
  public SkipFullyInputStream(InputStream paramInputStream)
  {
    super(paramInputStream);
  }
  
  @Override
  public final long skip(long paramLong) throws IOException
  {
	  long localLong1 = 0L;
	  while (true)
	  {
		  if (localLong1 >= paramLong)
			  return localLong1;
		  long localLong2 = this.in.skip(paramLong - localLong1);
		  // When the wrapped skip makes no progress, one byte is read to tell a stall from end of
		  // stream.
		  if (localLong2 == 0L)
		  {
			  if (read() < 0)
				  break;
			  localLong2 = 1L;
		  }
		  localLong1 += localLong2;
	  } 
	  return localLong1;
  }
}
