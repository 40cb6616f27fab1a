// Adapter over Glide 4.16.0: hN is com.bumptech.glide.request.target.ImageViewTargetFactory.
package com.rentenor.glide.repacked;

import com.bumptech.glide.request.target.ImageViewTargetFactory;

public final class hN {
  final ImageViewTargetFactory factory;

  hN(ImageViewTargetFactory factory) { this.factory = factory; }
}
