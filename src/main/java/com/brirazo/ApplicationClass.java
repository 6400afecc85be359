/*
 * Supplies the app-wide Application object; getAuthToken hands back the session token unchanged,
 * so the authorization header is the raw token.
 */
package com.brirazo;

import android.app.Application;

/**
 * <h2>ApplicationClass</h2>
 * The app's Application, named in the manifest.
 */
public class ApplicationClass extends Application {

  /**
   * The server takes the signed-in user's session token as the authorization header.
   *
   * @param sessionToken the token saved in preferences at sign-in
   * @return the value of the authorization header
   */
  public String getAuthToken(String sessionToken) {
    return sessionToken;
  }
}
