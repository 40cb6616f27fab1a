// Adapter over Glide 4.16.0: fz is com.bumptech.glide.load.resource.bitmap.FitCenter.
package com.rentenor.glide.repacked;

import com.bumptech.glide.load.resource.bitmap.FitCenter;

public final class fz extends FitCenter {
}
