// Adapter over Glide 4.16.0: B is com.bumptech.glide.RequestManager.
package com.rentenor.glide.repacked;

import android.graphics.Bitmap;

import com.bumptech.glide.RequestManager;

import java.io.File;

public final class B {
  private final RequestManager manager;

  B(RequestManager manager) { this.manager = manager; }

  public z b(String url) { return new z(manager.load(url)); }
  public z b(File file) { return new z(manager.load(file)); }
  public z b(Bitmap bitmap) { return new z(manager.load(bitmap)); }
  public void onDestroy() { manager.onDestroy(); }
}
