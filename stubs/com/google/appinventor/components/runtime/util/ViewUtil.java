// Stand-in for App Inventor's ViewUtil: sets a view's background picture.
package com.google.appinventor.components.runtime.util;

import android.graphics.drawable.Drawable;
import android.view.View;

public final class ViewUtil {
  private ViewUtil() {
  }

  public static void setBackgroundImage(View view, Drawable drawable) {
    view.setBackground(drawable);
    view.invalidate();
  }
}
