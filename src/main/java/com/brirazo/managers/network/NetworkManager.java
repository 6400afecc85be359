/*
 * Reports connectivity from the system ConnectivityManager's active network.
 */
package com.brirazo.managers.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * <h2>NetworkManager</h2>
 * Tells whether the device has a connected network.
 */
public class NetworkManager {
  private final ConnectivityManager connectivityManager;

  public NetworkManager(Context context) {
    connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
  }

  public boolean isNetworkAvailable() {
    NetworkInfo network = connectivityManager.getActiveNetworkInfo();
    // No active network gives null and reads as offline; a network that is still connecting also
    // counts as unavailable.
    return network != null && network.isConnected();
  }
}
