// Adapter over Glide 4.16.0: gf is com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.
package com.rentenor.glide.repacked;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

public final class gf {
  public static DrawableTransitionOptions a_3() { return DrawableTransitionOptions.withCrossFade(); }
}
