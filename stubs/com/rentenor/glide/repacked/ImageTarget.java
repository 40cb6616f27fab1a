// Adapter over Glide 4.16.0: ImageTarget is com.bumptech.glide.request.target.CustomTarget<Object>.
package com.rentenor.glide.repacked;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public abstract class ImageTarget extends CustomTarget<Object> {
  @Override
  public final void onResourceReady(Object resource, Transition<? super Object> transition) {
    onResourceReady(resource, new LoadInfo(transition));
  }

  public abstract void onResourceReady(Object resource, LoadInfo info);
}
