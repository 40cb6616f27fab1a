// Adapter over Glide 4.16.0: hx is com.bumptech.glide.request.BaseRequestOptions. The private fields
// Glide.java reads and writes are mirrored here; they are written back into the real options before
// each call (so also when the request is made) and read again after it.
package com.rentenor.glide.repacked;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;

import java.lang.reflect.Field;
import java.util.Map;

public class hx {
  /** Mirror field, then the BaseRequestOptions field it stands for. */
  private static final String[] FIELDS = {"as", "isAutoCloneEnabled", "S", "isLocked", "aU", "fields",
      "c", "placeholderDrawable", "aW", "placeholderId", "b", "errorPlaceholder", "aV", "errorId",
      "d", "fallbackDrawable", "aZ", "fallbackId", "b_2", "transformations",
      "A_2", "isTransformationRequired", "ar", "isTransformationAllowed", "B", "isScaleOnlyOrNoTransform"};

  public boolean as, S, A_2, ar, B;
  public int aU, aW, aV, aZ;
  public Drawable c, b, d;
  public Map b_2;
  final BaseRequestOptions<?> real;

  hx(BaseRequestOptions<?> real) {
    this.real = real;
    copy(false);
  }

  public hx a() { return wrap(push().clone()); }
  public hx a(boolean skip) { return wrap(push().skipMemoryCache(skip)); }
  public hx a(DiskCacheStrategy strategy) { return wrap(push().diskCacheStrategy(strategy)); }
  public hx a(s priority) { return wrap(push().priority(Priority.valueOf(priority.name()))); }
  public hx a(Option<Integer> option, int value) { return wrap(push().set(option, value)); }
  public hx a(int width, int height) { return wrap(push().override(width, height)); }
  /** The package-private optionalTransform(DownsampleStrategy, Transformation) of Glide. */
  public hx a(DownsampleStrategy strategy, Transformation<Bitmap> t) { return wrap(push().downsample(strategy).optionalTransform(t)); }
  public hx c() { return wrap(push().centerCrop()); }
  public hx d() { return wrap(push().fitCenter()); }
  public hx e() { return wrap(push().optionalCenterInside()); }
  public hx f() { return wrap(push().centerInside()); }
  public hx g() { return wrap(push().circleCrop()); }

  final BaseRequestOptions<?> push() {
    copy(true);
    return real;
  }

  final hx wrap(BaseRequestOptions<?> result) {
    if (result != real) {
      return result instanceof RequestBuilder ? new z((RequestBuilder) result) : new hx(result);
    }
    copy(false);
    return this;
  }

  private void copy(boolean toReal) {
    try {
      for (int i = 0; i < FIELDS.length; i += 2) {
        Field mine = hx.class.getField(FIELDS[i]);
        Field theirs = field(BaseRequestOptions.class, FIELDS[i + 1]);
        if (toReal) theirs.set(real, mine.get(this)); else mine.set(this, theirs.get(real));
      }
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  /** Reads a private field of a Glide object. */
  static Object read(Object owner, Class<?> type, String name) {
    try {
      return field(type, name).get(owner);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  private static Field field(Class<?> type, String name) throws NoSuchFieldException {
    Field f = type.getDeclaredField(name);
    f.setAccessible(true);
    return f;
  }
}
