// Adapter over Glide 4.16.0: ir is com.bumptech.glide.util.Util.
package com.rentenor.glide.repacked;

import com.bumptech.glide.util.Util;

public final class ir {
  public static void Z() { Util.assertMainThread(); }
}
