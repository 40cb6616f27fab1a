// Adapter over Glide 4.16.0: RequestHolder is com.bumptech.glide.Glide, reached down to its engine's
// disk cache provider (Engine.LazyDiskCacheProvider), both private in Glide.
package com.rentenor.glide.repacked;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.cache.DiskCache;

public final class RequestHolder {
  public final Engine engine;

  private RequestHolder(Glide glide) { engine = new Engine(hx.read(glide, Glide.class, "engine")); }

  public static RequestHolder get(Context context) { return new RequestHolder(Glide.get(context)); }

  public static final class Engine {
    public final DiskCacheProvider diskCacheProvider;

    Engine(Object engine) {
      diskCacheProvider = new DiskCacheProvider(hx.read(engine, com.bumptech.glide.load.engine.Engine.class, "diskCacheProvider"));
    }
  }

  public static final class DiskCacheProvider {
    private final Object provider;

    DiskCacheProvider(Object provider) { this.provider = provider; }

    public DiskCache getDiskCache() {
      try {
        java.lang.reflect.Method get = provider.getClass().getMethod("getDiskCache");
        get.setAccessible(true);
        return (DiskCache) get.invoke(provider);
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException(e);
      }
    }
  }
}
