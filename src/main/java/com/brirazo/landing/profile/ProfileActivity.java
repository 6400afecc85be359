/*
 * Runs the profile screen as the view half of ProfileContract. onCreate builds ProfilePresenter by
 * hand, giving it this activity, preferences, network check, data store, cache, uploader, a shared
 * CompositeDisposable, Gson and a Retrofit NetworkService, then asks it to fetch the profile and
 * load languages. The presenter answers through the View methods to show loading, errors, the
 * language and the profile. Picked images and edit results come back through onActivityResult.
 * onDestroy disposes the shared requests before unbinding, so no callback reaches released views.
 */
package com.brirazo.landing.profile;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.amazonride.rider.R;
import com.brirazo.api.NetworkService;
import com.brirazo.data.source.local.cache.CacheHelper;
import com.brirazo.data.source.local.preferences.PreferencesHelper;
import com.brirazo.logging.Logger;
import com.brirazo.managers.datastore.DataStoreManager;
import com.brirazo.managers.network.NetworkManager;
import com.brirazo.splash.first.LanguageItem;
import com.brirazo.util.ProfileNavigator;
import com.brirazo.util.upload.ImageUploader;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * <h2>ProfileActivity</h2>
 * The profile screen. ProfileActivity_ViewBinding sets its views, resources and click handler;
 * ProfilePresenter does its work.
 */
public class ProfileActivity extends AppCompatActivity implements ProfileContract.View {
  /**
   * onActivityResult tells the picker from the edit screen by this number, so it must differ from
   * ProfileNavigator.EDIT_PROFILE_REQUEST, which is 2.
   */
  private static final int PICK_IMAGE_REQUEST = 1;

  ImageView iv_profile_profilePic;
  TextInputEditText tiet_profile_name;
  TextInputEditText tiet_profile_phoneNo;
  TextInputEditText tiet_profile_email;
  TextInputEditText tiet_profile_password;
  TextView tv_profile_logout;
  TextView tv_landing_language_title;
  TextView tv_profile_tbTitle;
  ProgressBar pBar_profileFrag;
  AppCompatTextView tv_landing_languages;
  RelativeLayout rl_hotel_field_layout;
  TextInputEditText tv_profile_hotelName;
  View viewHotelDivider;

  Drawable signup_profile_default_image;
  String wait, my_profile, confirmLogout, logout, logout_msg, action_cancel, failImageUpload,
      permission_alert_camera, permission_alert_gallery;

  ProfilePresenter presenter;
  private Unbinder unbinder;
  /**
   * The position of the saved language in the loaded list, checked in the languages dialog.
   */
  private int selectedLanguage = -1;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_profile);
    // Views and resource fields are bound before the presenter starts, because its callbacks write
    // to them.
    unbinder = ButterKnife.bind(this);

    // Every dependency is assigned before fetchProfileDetails and loadLanguages below use them.
    presenter = new ProfilePresenter();
    presenter.activity = this;
    presenter.view = this;
    presenter.preferences = new PreferencesHelper(this);
    presenter.networkManager = new NetworkManager(this);
    presenter.dataStore = new DataStoreManager(this);
    presenter.cache = new CacheHelper(this);
    presenter.imageUploader = new ImageUploader();
    presenter.disposables = new CompositeDisposable();
    presenter.gson = new Gson();
    // The converter uses the presenter's Gson, and the RxJava2 adapter lets NetworkService methods
    // return Observables.
    presenter.networkService = new Retrofit.Builder()
        .baseUrl(getString(R.string.api_url))
        .addConverterFactory(GsonConverterFactory.create(presenter.gson))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
        .create(NetworkService.class);

    // my_profile is a bound string, so this only works after the bind above.
    tv_profile_tbTitle.setText(my_profile);
    presenter.fetchProfileDetails();
    presenter.loadLanguages();
  }

  @Override
  protected void onDestroy() {
    // Disposing first stops pending calls and picture downloads from calling back after the
    // activity is gone.
    presenter.disposeRequests();
    unbinder.unbind();
    super.onDestroy();
  }

  void clickEvent(View view) {
    switch (view.getId()) {
      case R.id.iv_profile_menuBtn:
        finish();
        break;
      case R.id.tv_profile_logout:
        // Logout runs only from the positive button; the null listener on cancel just dismisses
        // the dialog.
        new AlertDialog.Builder(this)
            .setTitle(confirmLogout)
            .setMessage(logout_msg)
            .setPositiveButton(logout, (dialog, which) -> presenter.logout())
            .setNegativeButton(action_cancel, null)
            .show();
        break;
      case R.id.iv_profile_profilePic:
      case R.id.iv_profile_addIcon:
        // Any app that returns an image for ACTION_GET_CONTENT can answer; its content URI arrives
        // in onActivityResult.
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_IMAGE_REQUEST);
        break;
      case R.id.iv_profile_editName:
      case R.id.iv_profile_password:
      case R.id.iv_profile_email:
      case R.id.iv_profile_phoneNo:
        presenter.openEditProfile();
        break;
      case R.id.rl_landing_languages:
        showLanguages();
        break;
      default:
        // The progress bar takes clicks only so that the views under it get none while loading.
        break;
    }
  }

  private void showLanguages() {
    // Names are built in list order, so the index chosen in the dialog maps back to the same
    // LanguageItem; an empty list gives an empty dialog.
    String[] names = new String[presenter.languages.size()];
    for (int i = 0; i < names.length; i++) {
      names[i] = presenter.languages.get(i).getName();
    }
    new AlertDialog.Builder(this)
        .setSingleChoiceItems(names, selectedLanguage, (dialog, which) -> {
          // The dialog is dismissed before saving, because saving can recreate the activity.
          dialog.dismiss();
          LanguageItem language = presenter.languages.get(which);
          presenter.saveLanguage(language.getName(), language.getCode(), which);
        })
        .show();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Cancelled pickers and edits return early and change nothing.
    if (resultCode != RESULT_OK) {
      return;
    }
    if (requestCode == ProfileNavigator.EDIT_PROFILE_REQUEST) {
      // EditProfileActivity has already saved to preferences, so rereading through the presenter
      // refreshes the fields.
      populateProfile();
    } else if (requestCode == PICK_IMAGE_REQUEST) {
      // The picked content is copied into a cache file, and that file is what gets uploaded;
      // try-with-resources closes the stream either way.
      try (InputStream picture = getContentResolver().openInputStream(data.getData())) {
        presenter.uploadImage(presenter.cache.save(picture));
      } catch (IOException e) {
        // A failed read or copy shows the same toast as a failed upload.
        Logger.log("ProfileActivity picked image " + e);
        onImageUploadFailed();
      }
    }
  }

  @Override
  public void showLoading() {
    pBar_profileFrag.setVisibility(View.VISIBLE);
  }

  @Override
  public void hideLoading() {
    pBar_profileFrag.setVisibility(View.GONE);
  }

  @Override
  public void showError(String errorMessage) {
    Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show();
  }

  /**
   * With showLanguages, a language was just saved: the screen is made again under it, and shows
   * its name. Otherwise the value given is shown.
   */
  @Override
  public void showLanguage(String languageCode, boolean showLanguages) {
    if (showLanguages) {
      // recreate runs onCreate again, which refetches the profile and the language list.
      recreate();
    } else {
      tv_landing_languages.setText(languageCode);
    }
  }

  @Override
  public void selectLanguage(int position) {
    selectedLanguage = position;
  }

  @Override
  public void populateProfile() {
    // The getters read saved values, so the same method serves first load and refresh after an
    // edit.
    tiet_profile_name.setText(presenter.getName());
    tiet_profile_email.setText(presenter.getUserEmail());
    tiet_profile_phoneNo.setText(presenter.getPhone());
    showProfilePic(presenter.getProfilePic());
  }

  /**
   * Shows the default image, then the picture at url once it is fetched off the main thread.
   */
  @Override
  public void showProfilePic(String url) {
    iv_profile_profilePic.setImageDrawable(signup_profile_default_image);
    if (TextUtils.isEmpty(url)) {
      return;
    }
    // Added to the presenter's disposables so onDestroy cancels a slow download.
    presenter.disposables.add(Observable.fromCallable(() -> {
      try (InputStream picture = new URL(url).openStream()) {
        // decodeStream yields null for data it cannot decode; fromCallable then signals an error,
        // which is logged, and the default image stays.
        return BitmapFactory.decodeStream(picture);
      }
    })
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(iv_profile_profilePic::setImageBitmap,
            e -> Logger.log("ProfileActivity showProfilePic " + e)));
  }

  @Override
  public void onImageUploadFailed() {
    // Reuses the error toast with the bound failImageUpload text.
    showError(failImageUpload);
  }
}
