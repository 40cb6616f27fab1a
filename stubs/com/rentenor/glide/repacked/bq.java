// Adapter over Glide 4.16.0: bq is com.bumptech.glide.load.engine.DiskCacheStrategy; a is Glide's
// default strategy, a_3 is NONE.
package com.rentenor.glide.repacked;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class bq {
  public static final DiskCacheStrategy a = DiskCacheStrategy.AUTOMATIC, a_3 = DiskCacheStrategy.NONE;
}
