/*
 * Logs out on this device by wiping the default preferences, the data_store file and the picture
 * cache, then restarting at LandingActivity.
 */
package com.brirazo.util;

import android.app.Activity;
import android.content.Intent;

import com.brirazo.data.source.local.cache.CacheHelper;
import com.brirazo.data.source.local.preferences.PreferencesHelper;
import com.brirazo.landing.LandingActivity;
import com.brirazo.managers.datastore.DataStoreManager;

/**
 * <h2>SessionUtil</h2>
 * Ends the user's session on this device.
 */
public final class SessionUtil {

  private SessionUtil() {
  }

  /**
   * Empties the preferences, the data store and the cache, and goes back to the launcher as a
   * new task.
   */
  public static void logout(Activity activity, DataStoreManager dataStore, PreferencesHelper preferences,
      CacheHelper cache) {
    // Local data is wiped before the launcher starts, so the new screen never reads the old
    // session.
    preferences.clear();
    dataStore.clear();
    cache.clear();
    // NEW_TASK with CLEAR_TASK removes every activity of the old task, so back cannot return to
    // signed-in screens.
    activity.startActivity(new Intent(activity, LandingActivity.class)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    activity.finish();
  }
}
