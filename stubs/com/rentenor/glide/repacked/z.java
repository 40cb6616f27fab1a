// Adapter over Glide 4.16.0: z is com.bumptech.glide.RequestBuilder<Drawable>.
package com.rentenor.glide.repacked;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.GlideContext;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Executor;

public final class z extends hx {
  /** glideContext and transcodeClass. */
  public final o b_5;
  public final Class a_8;

  z(RequestBuilder<Drawable> builder) {
    super(builder);
    b_5 = new o((GlideContext) read(builder, RequestBuilder.class, "glideContext"));
    a_8 = (Class) read(builder, RequestBuilder.class, "transcodeClass");
  }

  @Override
  public z a() { return (z) super.a(); }
  public z a(DrawableTransitionOptions transition) { return (z) wrap(builder().transition(transition)); }
  public z a_6(hx options) { return (z) wrap(builder().apply(options.push())); }

  /** The private into(target, listener = null, options, executor) of RequestBuilder. */
  public Object a(Object target, hx options, Executor executor) {
    try {
      Method into = RequestBuilder.class.getDeclaredMethod("into", Target.class, RequestListener.class,
          BaseRequestOptions.class, Executor.class);
      into.setAccessible(true);
      return into.invoke(builder(), target, null, options.push(), executor);
    } catch (InvocationTargetException e) {
      throw (RuntimeException) e.getCause();
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  private RequestBuilder<Drawable> builder() {
    return (RequestBuilder<Drawable>) push();
  }
}
