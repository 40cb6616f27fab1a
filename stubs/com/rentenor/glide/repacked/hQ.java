// Adapter over Glide 4.16.0: hQ is com.bumptech.glide.request.target.ViewTarget<ImageView, ?>.
package com.rentenor.glide.repacked;

public interface hQ {
}
