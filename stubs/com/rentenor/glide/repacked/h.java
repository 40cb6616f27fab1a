// Adapter over Glide 4.16.0: h is com.bumptech.glide.Glide; a_8, a_6, a_7 are its memory cache,
// bitmap pool and array pool, F() their clearMemory().
package com.rentenor.glide.repacked;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.cache.MemoryCache;

public final class h {
  public final Pool a_8, a_6, a_7;

  private h(Glide glide) {
    a_8 = new Pool(((MemoryCache) hx.read(glide, Glide.class, "memoryCache"))::clearMemory);
    a_6 = new Pool(glide.getBitmapPool()::clearMemory);
    a_7 = new Pool(glide.getArrayPool()::clearMemory);
  }

  public static B a_3(Context context) { return new B(Glide.with(context)); }
  public static h a_4(Context context) { return new h(Glide.get(context)); }

  public static final class Pool {
    private final Runnable clear;
    Pool(Runnable clear) { this.clear = clear; }
    public void F() { clear.run(); }
  }
}
