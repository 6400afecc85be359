/*
 * Writes debug messages to the Android log at debug level, all under the Rider tag.
 */
package com.brirazo.logging;

import android.util.Log;

/**
 * <h2>Logger</h2>
 * Writes the app's debug messages to the Android log.
 */
public final class Logger {
  private static final String TAG = "Rider";

  private Logger() {
  }

  public static void log(String message) {
    Log.d(TAG, message);
  }
}
