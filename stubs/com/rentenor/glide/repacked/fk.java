// Adapter over Glide 4.16.0: fk is com.bumptech.glide.load.resource.bitmap.DownsampleStrategy.
package com.rentenor.glide.repacked;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public final class fk {
  public static final DownsampleStrategy a = DownsampleStrategy.FIT_CENTER, a_4 = DownsampleStrategy.CENTER_OUTSIDE;
}
