// Adapter over Glide 4.16.0: o is com.bumptech.glide.GlideContext; a_4 is its imageViewTargetFactory.
package com.rentenor.glide.repacked;

import com.bumptech.glide.GlideContext;
import com.bumptech.glide.request.target.ImageViewTargetFactory;

public final class o {
  public final hN a_4;

  o(GlideContext context) {
    a_4 = new hN((ImageViewTargetFactory) hx.read(context, GlideContext.class, "imageViewTargetFactory"));
  }
}
