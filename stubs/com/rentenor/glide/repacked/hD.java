// Adapter over Glide 4.16.0: hD is com.bumptech.glide.request.RequestOptions.
package com.rentenor.glide.repacked;

import com.bumptech.glide.request.RequestOptions;

public final class hD extends hx {
  public hD() { this(new RequestOptions()); }
  private hD(RequestOptions options) { super(options); }

  public static hD d_2() { return new hD(RequestOptions.fitCenterTransform()); }
  public static hD e_2() { return new hD(RequestOptions.centerInsideTransform()); }
  public static hD f_2() { return new hD(RequestOptions.centerCropTransform()); }
  public static hD g_2() { return new hD(RequestOptions.circleCropTransform()); }
}
