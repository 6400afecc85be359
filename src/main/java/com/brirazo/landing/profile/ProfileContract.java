/*
 * Defines both sides of the profile screen: Presenter holds the actions and stored user values the
 * screen asks for, and View holds the calls a presenter uses to show loading, errors, languages
 * and profile data.
 */
package com.brirazo.landing.profile;

import java.io.File;

public interface ProfileContract {

  interface Presenter {
    void logout();

    void uploadImage(File image);

    void updateProfilePic(String picName);

    void saveLanguage(String language, String languageCode, int languagePosition);

    String getProfilePic();

    void setProfilePic(String url);

    String getPhone();

    String getUserEmail();

    String getName();

    String getUserId();

    void disposeRequests();

    void loadLanguages();

    void openEditProfile();

    void fetchProfileDetails();

    int getLoginType();

    String getLanguageCode();
  }

  interface View {

    void showLoading();

    void hideLoading();

    void showError(String errorMessage);

    void showLanguage(String languageCode, boolean showLanguages);

    /**
     * The presenter passes -1 when the saved language code is not in the loaded list.
     */
    void selectLanguage(int position);

    void populateProfile();

    void showProfilePic(String url);

    void onImageUploadFailed();
  }
}
