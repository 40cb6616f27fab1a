// Adapter over Glide 4.16.0: hJ is com.bumptech.glide.request.target.BitmapImageViewTarget.
package com.rentenor.glide.repacked;

import android.widget.ImageView;

import com.bumptech.glide.request.target.BitmapImageViewTarget;

public final class hJ extends BitmapImageViewTarget implements hM {
  public hJ(ImageView view) { super(view); }
}
