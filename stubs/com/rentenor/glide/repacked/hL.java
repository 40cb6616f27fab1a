// Adapter over Glide 4.16.0: hL is com.bumptech.glide.request.target.DrawableImageViewTarget.
package com.rentenor.glide.repacked;

import android.widget.ImageView;

import com.bumptech.glide.request.target.DrawableImageViewTarget;

public final class hL extends DrawableImageViewTarget implements hM {
  public hL(ImageView view) { super(view); }
}
