// Adapter over Glide 4.16.0: ij is com.bumptech.glide.util.Executors.
package com.rentenor.glide.repacked;

import com.bumptech.glide.util.Executors;

import java.util.concurrent.Executor;

public final class ij {
  public static Executor a() { return Executors.mainThreadExecutor(); }
}
