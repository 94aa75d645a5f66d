package com.lorderel.videosparawhatsapp;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Same skip-fully behaviour: a zero skip falls back to reading a single byte until the end.
 */
final class SkipFullyInputStreamAlt extends FilterInputStream
{
  public SkipFullyInputStreamAlt(InputStream paramInputStream)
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
