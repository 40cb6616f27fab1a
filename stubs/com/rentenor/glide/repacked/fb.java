// Adapter over Glide 4.16.0: fb is com.bumptech.glide.load.resource.bitmap.CenterCrop.
package com.rentenor.glide.repacked;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public final class fb extends CenterCrop {
}
