/*
 * Starts EditProfileActivity for a result and passes the language code as an extra.
 */
package com.brirazo.util;

import android.app.Activity;
import android.content.Intent;

import com.brirazo.landing.profile.EditProfileActivity;

/**
 * <h2>ProfileNavigator</h2>
 * Opens the screens reached from the profile.
 */
public final class ProfileNavigator {
  /**
   * ProfileActivity matches this in onActivityResult, so it must stay different from its picker
   * code, 1.
   */
  public static final int EDIT_PROFILE_REQUEST = 2;
  public static final String LANGUAGE_CODE = "languageCode";

  private ProfileNavigator() {
  }

  /**
   * Opens the edit screen; the activity gets RESULT_OK back when the edits are saved.
   */
  public static void openEditProfile(Activity activity, String languageCode) {
    activity.startActivityForResult(new Intent(activity, EditProfileActivity.class)
        .putExtra(LANGUAGE_CODE, languageCode), EDIT_PROFILE_REQUEST);
  }
}
