package com.brirazo.landing.profile;

import android.net.Uri;

import com.amazonride.rider.R;
import com.brirazo.ApplicationClass;
import com.brirazo.api.NetworkService;
import com.brirazo.data.source.local.cache.CacheHelper;
import com.brirazo.data.source.local.preferences.PreferencesHelper;
import com.brirazo.logging.Logger;
import com.brirazo.managers.datastore.DataStoreManager;
import com.brirazo.managers.network.NetworkManager;
import com.brirazo.splash.first.LanguageItem;
import com.brirazo.splash.first.LanguageResponse;
import com.brirazo.util.ProfileNavigator;
import com.brirazo.util.SessionUtil;
import com.brirazo.util.Utility;
import com.brirazo.util.upload.ImageUploader;
import com.brirazo.util.upload.UploadCallback;

import com.google.gson.Gson;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

/**
 * <h2>ProfilePresenter</h2>
 * Class contains the presenter implementation of the profile screen
 */
public class ProfilePresenter implements ProfileContract.Presenter {
  CacheHelper cache;
  /**
   * Cleared and refilled on each successful loadLanguages, so positions passed to selectLanguage
   * index this list.
   */
  ArrayList<LanguageItem> languages = new ArrayList<>();
  NetworkService networkService;
  ProfileActivity activity;
  PreferencesHelper preferences;
  NetworkManager networkManager;
  DataStoreManager dataStore;
  ProfileContract.View view;
  Gson gson;
  /**
   * Every subscription is added here, so disposeRequests can cancel all pending calls at once.
   */
  CompositeDisposable disposables;
  ImageUploader imageUploader;
  private String imageName;

  /**
   * Sets nothing. Every field above must be assigned before any method runs, or the first use
   * throws a NullPointerException.
   */
  ProfilePresenter() {
  }


  /**
   * <h> logout </h>
   * <p>
   * This method is used to make a call to logout REST API.This method should be called only if network is available.
   * </p>
   */
  @Override
  public void logout() {
    // Offline, only an error is shown. The local session is left intact.
    if (networkManager.isNetworkAvailable()) {
      view.showLoading();
      networkService.logOut(((ApplicationClass)activity.getApplicationContext()).getAuthToken(preferences.getSessionToken()), preferences.getLanguageSettings().getCode())
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(new Observer<Response<ResponseBody>>() {
            @Override
            public void onSubscribe(Disposable d) {
              disposables.add(d);
            }

            @Override
            public void onNext(Response<ResponseBody> response) {
              int responseCode = response.code();
              switch (responseCode) {
                case 200:

                  try {
                    // The body can be read only once, and it is read before the session is
                    // cleared.
                    Logger.log("logout showToast JSON DATA" + response.body().string());
                  } catch (IOException e) {
                    e.printStackTrace();
                  }
                  // The server has logged out, so the session is cleared even if the log read fails.
                  view.hideLoading();
                  SessionUtil.logout(activity, dataStore, preferences, cache);
                  break;
                // A rejected token ends the local session just as a successful logout does.
                case 401:
                  SessionUtil.logout(activity, dataStore, preferences, cache);
                  break;
                case 502:
                  view.showError(activity.getString(R.string.bad_gateway));
                  break;
                default:
                  view.showError(Utility.getErrorMessage(response));
                  break;
              }
            }

            @Override
            public void onError(Throwable e) {
              view.hideLoading();
              view.showError(activity.getString(R.string.network_problem));
            }

            @Override
            public void onComplete() {
              view.hideLoading();
            }
          });
    } else {
      view.showError(activity.getString(R.string.network_problem));
    }

  }


  /**
   * <h2>uploadImage</h2>
   * <P>
   * method used to upload image to amazon s3 bucket
   * </P>
   *
   * @param image {@link File}
   */
  @Override
  public void uploadImage(File image) {
    Uri uri = Uri.fromFile(image);

    UploadCallback uploadInterface = new UploadCallback() {
      @Override
      public void onError(JSONObject jsonObject) {
        // Failure is reported to the view only while an activity is attached.
        if (activity != null) {
          view.onImageUploadFailed();
        }
      }

      @Override
      public void onSuccess(JSONObject jsonObject) {
        Logger.log("ProfileFragmentPresenterimage uploaded " + jsonObject.toString());
        // The base ends with the same Vehicles/Customer/ prefix as the storage key, so base plus
        // imageName mirrors that key.
        String baseUrl = "https://media-bucket.example/Vehicles/Customer/";
        String imageUrl = baseUrl + imageName;
        // Shows the new URL, saves it to preferences and sends it to the server.
        view.showProfilePic(imageUrl);
        setProfilePic(imageUrl);
        updateProfilePic(imageUrl);

      }
    };

    // Assigned before the upload starts, because onSuccess reads this field when it fires, not
    // when the upload began. A name looks like 1234567890123.jpg.
    imageName = System.currentTimeMillis() + ".jpg";
    // The metadata path is prefixed with the app name. The storage key below uses the
    // Vehicles/Customer/ prefix instead.
    JSONObject uploadProps = Utility.createUploadMetadata(activity.getString(R.string.app_name) + "/" + imageName, Uri.fromFile(image));
    imageUploader.upload(activity, uri, activity.getString(R.string.AMAZON_PICTURE_BUCKET),
        "Vehicles/Customer/" + imageName, uploadInterface, uploadProps);
  }

  /**
   * <h2>updateProfilePic</h2>
   * <p>
   * This method will update the profile pic in server when user changes his profile pic
   * This is a Network api call method.
   * </p>
   */
  @Override
  public void updateProfilePic(String picName) {

    if (networkManager.isNetworkAvailable()) {
      view.showLoading();

      networkService.updateProfilePic(((ApplicationClass)activity.getApplicationContext()).getAuthToken(preferences.getSessionToken()), preferences.getLanguageSettings().getCode(), picName)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(new Observer<Response<ResponseBody>>() {
            @Override
            public void onSubscribe(Disposable d) {
              disposables.add(d);
            }

            @Override
            public void onNext(Response<ResponseBody> response) {
              Logger.log("ProfileFragmentPresenter onNext update profile response " + response.code());
              int responseCode = response.code();
              switch (responseCode) {

                // A successful update needs no further handling here.
                case 200:
                  break;

                case 401:
                  SessionUtil.logout(activity, dataStore, preferences, cache);
                  break;
                case 502:
                  view.showError(activity.getString(R.string.bad_gateway));
                  break;
                default:
                  view.showError(Utility.getErrorMessage(response));
                  break;
              }
            }

            @Override
            public void onError(Throwable e) {
              view.hideLoading();
              view.showError(activity.getString(R.string.network_problem));
            }

            @Override
            public void onComplete() {
              view.hideLoading();
            }
          });
    } else {
      view.showError(activity.getString(R.string.network_problem));
    }
  }

  /**
   * <h2>saveLanguage</h2>
   * <P>
   * method used to save selected language in shared preferences
   * </P>
   *
   * @param language     selected language
   * @param languageCode language code
   */
  @Override
  public void saveLanguage(String language, String languageCode, int languagePosition) {
    // The position is stored with the language, so the saved selection can be matched again later.
    preferences.setLanguageSettings(new LanguageItem(language, languageCode , languagePosition));
    view.showLanguage(languageCode, true);
  }

  /**
   * <h2>getProfilePic</h2>
   * <P>
   * Method used to get profile pic from preferences
   * </P>
   *
   * @return {@link String} profilePic
   */
  @Override
  public String getProfilePic() {
    return preferences.getProfilePic();
  }

  /**
   * <h2>setProfilePic</h2>
   * <P>
   * Method used to save profilePic in preferences
   * </P>
   *
   * @param profilePic {@link String}
   */
  @Override
  public void setProfilePic(String profilePic) {
    preferences.setProfilePic(profilePic);
  }

  /**
   * <h2>getPhone</h2>
   * <P>
   * Method used to get the phone no saved in preferences
   * </P>
   *
   * @return {@link String} phoneNo
   */
  @Override
  public String getPhone() {
    return preferences.getPhone();
  }

  /**
   * <h2>getUserEmail</h2>
   * <P>
   * Method used to get email from preferences
   * </P>
   *
   * @return {@link String} email
   */
  @Override
  public String getUserEmail() {
    Logger.log("getUserEmail : " + preferences.getUserEmail());
    return preferences.getUserEmail();
  }

  /**
   * <h2>getName</h2>
   * <P>
   * Method used to get username from preferences
   * </P>
   *
   * @return {@link String} name
   */
  @Override
  public String getName() {
    return preferences.getName();
  }

  /**
   * <h2>getUserId</h2>
   * <P>
   * Method used to get userId from preferences
   * </P>
   *
   * @return {@link String} userId
   */
  @Override
  public String getUserId() {
    return preferences.getUserId();
  }

  /**
   * <h2>disposeRequests</h2>
   * <P>
   * Method used to clear the pending requests
   * </P>
   */
  @Override
  public void disposeRequests() {
    disposables.clear();
  }

  /**
   * <h2>loadLanguages</h2>
   * <P>
   * Method used to load the languages of the app
   * </P>
   */
  @Override
  public void loadLanguages() {

    // Unlike the other calls, this one runs without a network check or a loading indicator.
    networkService.getLanguages().
        subscribeOn(Schedulers.io()).
        observeOn(AndroidSchedulers.mainThread()).
        subscribe(new Observer<Response<LanguageResponse>>() {
          @Override
          public void onSubscribe(Disposable d) {
            disposables.add(d);
          }

          @Override
          public void onNext(Response<LanguageResponse> languageResponse) {
            int responseCode = languageResponse.code();
            switch (responseCode) {
              case 200:
                LanguageResponse data = languageResponse.body();
                // Clearing first keeps repeated loads from duplicating entries.
                languages.clear();
                languages.addAll(data.getData());

                boolean found = false;
                for (LanguageItem language : languages) {
                  // Languages are matched by code, and the first match wins.
                  if (preferences.getLanguageSettings().getCode().equals(language.getCode())) {
                    found = true;
                    view.selectLanguage(languages.indexOf(language));
                    break;
                  }
                }
                if (!found) {
                  // -1 tells the view that the saved code is not in the list.
                  view.selectLanguage(-1);
                }

                break;
              case 502:
                view.showError(activity.getString(R.string.bad_gateway));
                break;
              default:
                try {
                  // Error bodies here go through parseErrorMessage on the raw error body, not
                  // getErrorMessage on the response.
                  view.showError(Utility.parseErrorMessage(languageResponse.errorBody().string()));
                } catch (IOException e) {
                  e.printStackTrace();
                }
                break;
            }
          }

          @Override
          public void onError(Throwable e) {
            Logger.log("ProfileFragmentPresenter getLanguages onError " + e);

            view.showError(activity.getString(R.string.network_problem));
          }

          @Override
          public void onComplete() {
            Logger.log("ProfileFragmentPresenter getLanguages onComplete ");
          }
        });
  }

  /**
   * <h2>openEditProfile</h2>
   * <p>
   * Hands the activity and the saved language code to {@link ProfileNavigator}
   * </p>
   */
  @Override
  public void openEditProfile() {
    ProfileNavigator.openEditProfile(activity, preferences.getLanguageSettings().getCode());
  }

  /**
   * <h2>fetchProfileDetails</h2>
   * <P>
   * Method used to fetch the latest profile details form server
   * </P>
   */
  @Override
  public void fetchProfileDetails() {
    // The saved language is shown before the network check, so it appears even offline.
    view.showLanguage(preferences.getLanguageSettings().getName(), false);

    if (networkManager.isNetworkAvailable()) {
      view.showLoading();
      networkService.getProfileDetails(((ApplicationClass)activity.getApplicationContext()).getAuthToken(preferences.getSessionToken()), preferences.getLanguageSettings().getCode())
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Response<ResponseBody>>() {
        @Override
        public void onSubscribe(Disposable d) {
          disposables.add(d);
        }

        @Override
        public void onNext(Response<ResponseBody> response) {
          Logger.log("ProfileFragmentPresenter fetchProfileDetails profile onNext " + response.code());
          int responseCode = response.code();

          switch (responseCode) {

            case 200:
              try {

                String profileResponse = response.body().string();
                Logger.log("ProfileFragmentPresenter nNext profile details "
                    + profileResponse);
                JSONObject object = new JSONObject(profileResponse);


                JSONObject data = object.getJSONObject("data");
                Logger.log("ProfileFragmentPresenter nNext profile details "
                    + data.toString());
                // A key missing from the reply keeps its saved value, so the profile is still shown.
                preferences.setName(data.optString("firstName", preferences.getName()));
                preferences.setUserEmail(data.optString("email", preferences.getUserEmail()));
                preferences.setProfilePic(data.optString("profilePic", preferences.getProfilePic()));
                preferences.setPhone(data.optString("phone", preferences.getPhone()));
                // The view must read its values from preferences, since nothing is passed to it.
                view.populateProfile();

              } catch (IOException e) {
                e.printStackTrace();
              } catch (JSONException e) {
                e.printStackTrace();
              }
              break;
            case 401:
              SessionUtil.logout(activity, dataStore, preferences, cache);
              break;
            case 502:
              view.showError(activity.getString(R.string.bad_gateway));
              break;
            default:
              view.showError(Utility.getErrorMessage(response));
              break;
          }
        }

        @Override
        public void onError(Throwable e) {
          Logger.log("ProfileFragmentPresenter fetchProfileDetails onError " + e.getMessage());
          view.hideLoading();
          view.showError(activity.getString(R.string.network_problem));
        }

        @Override
        public void onComplete() {
          view.hideLoading();
        }
      });
    } else {
      view.showError(activity.getString(R.string.network_problem));
    }
  }

  /**
   * <h2>getLoginType</h2>
   * <P>
   * method used to get the login type of user
   * </P>
   *
   * @return login type
   */
  @Override
  public int getLoginType() {
    return preferences.getLoginType();
  }

  /**
   * <h2>getLanguageCode</h2>
   * <P>
   * Method used fetch the language code from preferences
   * </P>
   *
   * @return {@link String} languageCode
   */
  @Override
  public String getLanguageCode() {
    return preferences.getLanguageCode();
  }
}
