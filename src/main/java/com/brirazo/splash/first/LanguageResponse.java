/*
 * Gson target for the languages response; data stays null when the body has no data field.
 */
package com.brirazo.splash.first;

import java.util.List;

/**
 * <h2>LanguageResponse</h2>
 * The server's answer to the languages call.
 */
public class LanguageResponse {
  private List<LanguageItem> data;

  public List<LanguageItem> getData() {
    return data;
  }
}
