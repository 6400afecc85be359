/*
 * Reads and writes the session token, profile fields and chosen language in the default shared
 * preferences. Missing strings read as empty and a missing language reads as English. The language
 * is stored as a Gson JSON string of LanguageItem, and every string write goes through put.
 */
package com.brirazo.data.source.local.preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.brirazo.splash.first.LanguageItem;
import com.google.gson.Gson;

/**
 * <h2>PreferencesHelper</h2>
 * The signed-in user's session, profile and language, kept in the app's shared preferences.
 */
public class PreferencesHelper {
  /**
   * AppTestBase writes the sessionToken key directly, so renaming it also breaks the tests.
   */
  private static final String SESSION_TOKEN = "sessionToken";
  private static final String LANGUAGE_SETTINGS = "languageSettings";
  private static final String PROFILE_PIC = "profilePic";
  private static final String PHONE = "phone";
  private static final String EMAIL = "email";
  private static final String NAME = "name";
  private static final String USER_ID = "userId";
  private static final String LOGIN_TYPE = "loginType";

  private final SharedPreferences preferences;
  private final Gson gson = new Gson();

  public PreferencesHelper(Context context) {
    preferences = PreferenceManager.getDefaultSharedPreferences(context);
  }

  public String getSessionToken() {
    return preferences.getString(SESSION_TOKEN, "");
  }

  /**
   * @return the saved language, or English when none is saved
   */
  public LanguageItem getLanguageSettings() {
    String language = preferences.getString(LANGUAGE_SETTINGS, null);
    // The fallback English item has position 0. A stored value is parsed back by Gson through
    // field names, so renaming LanguageItem's fields stops saved values from loading.
    return language == null ? new LanguageItem("English", "en", 0) : gson.fromJson(language, LanguageItem.class);
  }

  public void setLanguageSettings(LanguageItem language) {
    put(LANGUAGE_SETTINGS, gson.toJson(language));
  }

  /**
   * The code of the saved language: the same value as getLanguageSettings().getCode().
   */
  public String getLanguageCode() {
    return getLanguageSettings().getCode();
  }

  public String getProfilePic() {
    return preferences.getString(PROFILE_PIC, "");
  }

  public void setProfilePic(String profilePic) {
    put(PROFILE_PIC, profilePic);
  }

  public String getPhone() {
    return preferences.getString(PHONE, "");
  }

  public void setPhone(String phone) {
    put(PHONE, phone);
  }

  public String getUserEmail() {
    return preferences.getString(EMAIL, "");
  }

  public void setUserEmail(String email) {
    put(EMAIL, email);
  }

  public String getName() {
    return preferences.getString(NAME, "");
  }

  public void setName(String name) {
    put(NAME, name);
  }

  public String getUserId() {
    return preferences.getString(USER_ID, "");
  }

  public int getLoginType() {
    return preferences.getInt(LOGIN_TYPE, 0);
  }

  /**
   * Forgets the session and everything saved with it.
   */
  public void clear() {
    // Wipes every key in the default preferences file, not just these ones, so afterwards the
    // language reads as English again.
    preferences.edit().clear().apply();
  }

  private void put(String key, String value) {
    // apply writes to disk in the background and returns at once; reads through the same
    // SharedPreferences see the new value immediately.
    preferences.edit().putString(key, value).apply();
  }
}
