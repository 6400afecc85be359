/*
 * Wraps the private data_store preferences file, separate from the default preferences. clear
 * removes every key there, applied asynchronously, and SessionUtil calls it on logout.
 */
package com.brirazo.managers.datastore;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * <h2>DataStoreManager</h2>
 * The signed-in user's private data store. Logging out empties it.
 */
public class DataStoreManager {
  private final SharedPreferences store;

  public DataStoreManager(Context context) {
    store = context.getSharedPreferences("data_store", Context.MODE_PRIVATE);
  }

  public void clear() {
    store.edit().clear().apply();
  }
}
