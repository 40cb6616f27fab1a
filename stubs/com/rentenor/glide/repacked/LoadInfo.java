// Adapter over Glide 4.16.0: LoadInfo is com.bumptech.glide.request.transition.Transition.
package com.rentenor.glide.repacked;

import com.bumptech.glide.request.transition.Transition;

public final class LoadInfo {
  final Transition<?> transition;

  LoadInfo(Transition<?> transition) { this.transition = transition; }
}
