// Stand-in for App Inventor's RetValManager: reports errors to the live-development companion,
// which is not there, so they go to the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public final class RetValManager {
  private RetValManager() {
  }

  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
