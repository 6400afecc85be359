/*
 * Holds a language's name, code and list position; Gson fills it from the languages response, and
 * PreferencesHelper stores it as JSON.
 */
package com.brirazo.splash.first;

/**
 * <h2>LanguageItem</h2>
 * A language of the app: its name, its code and its position in the loaded list.
 */
public class LanguageItem {
  private String name;
  private String code;
  private int position;

  public LanguageItem(String name, String code, int position) {
    this.name = name;
    this.code = code;
    this.position = position;
  }

  public String getName() {
    return name;
  }

  public String getCode() {
    return code;
  }
}
