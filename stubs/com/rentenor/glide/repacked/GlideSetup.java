// Adapter over Glide 4.16.0: GlideSetup is com.bumptech.glide.util.Util.
package com.rentenor.glide.repacked;

import com.bumptech.glide.util.Util;

public final class GlideSetup {
  public static void assertBackgroundThread() { Util.assertBackgroundThread(); }
}
