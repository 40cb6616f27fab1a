// Adapter over Glide 4.16.0: eV is com.bumptech.glide.load.resource.bitmap.BitmapEncoder.
package com.rentenor.glide.repacked;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.resource.bitmap.BitmapEncoder;

public final class eV {
  public static final Option<Integer> b = BitmapEncoder.COMPRESSION_QUALITY;
}
