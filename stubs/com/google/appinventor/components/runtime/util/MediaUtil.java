// Stand-in for App Inventor's MediaUtil: reads a picture from the app's assets.
package com.google.appinventor.components.runtime.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import com.google.appinventor.components.runtime.Form;

import java.io.IOException;
import java.io.InputStream;

public final class MediaUtil {
  private MediaUtil() {
  }

  public static BitmapDrawable getBitmapDrawable(Form form, String assetName) throws IOException {
    // Reads assets only; App Inventor's MediaUtil also loads URLs and files.
    try (InputStream in = form.openAsset(assetName)) {
      Bitmap bitmap = BitmapFactory.decodeStream(in);
      if (bitmap == null) {
        throw new IOException("Cannot decode image " + assetName);
      }
      return new BitmapDrawable(form.getResources(), bitmap);
    }
  }
}
