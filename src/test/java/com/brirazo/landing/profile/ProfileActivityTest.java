/*
 * Tests the profile screen end to end. Each test launches LandingActivity, clicks the home menu
 * icon and builds ProfileActivity from the intent that click started, so the profile gets the same
 * extras the app gives it. Its profile, languages, logout and picture calls go to the server held
 * in the inherited server field. Results are polled with waitFor until they appear rather than
 * asserted right after a click. The tests read back what the server records, the saved
 * preferences, toasts and dialogs, and the presenter's fields.
 */
package com.brirazo.landing.profile;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.amazonride.rider.R;
import com.brirazo.AppTestBase;
import com.brirazo.data.source.local.cache.CacheHelper;
import com.brirazo.data.source.local.preferences.PreferencesHelper;
import com.brirazo.landing.LandingActivity;
import com.brirazo.splash.first.LanguageItem;
import com.brirazo.util.ProfileNavigator;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class ProfileActivityTest extends AppTestBase {
  /**
   * An uploaded picture's profilePic URL must start with this prefix; the rest is the file name.
   */
  private static final String PICTURE_BASE = "https://media-bucket.example/Vehicles/Customer/";
  /**
   * The bytes written as the picked picture; the test checks only that they reach storage
   * unchanged.
   */
  private static final byte[] PICTURE = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3};

  /** Launches the app and opens the profile through the home screen's menu icon. */
  private ActivityController<ProfileActivity> openProfile() {
    LandingActivity launcher = Robolectric.buildActivity(LandingActivity.class).setup().get();
    click(launcher.findViewById(R.id.iv_nav_Drawer));
    // The profile is built from the intent the menu click queued, not from a hand-made one.
    return Robolectric.buildActivity(ProfileActivity.class, shadowOf(launcher).getNextStartedActivity()).setup();
  }

  private ProfileActivity openLoadedProfile() throws InterruptedException {
    ProfileActivity profile = openProfile().get();
    // Waits for both the name and the three languages because later assertions read each; the wait
    // ends only when both have loaded.
    waitFor(() -> "Maya Rider".equals(profile.tiet_profile_name.getText().toString())
        && profile.presenter.languages.size() == 3);
    return profile;
  }

  private PreferencesHelper preferences() {
    // A new helper over the same context reads what the app has saved, so values the activity
    // wrote are visible here.
    return new PreferencesHelper(context);
  }

  private static AlertDialog clickForDialog(ProfileActivity profile, int id) {
    click(profile.findViewById(id));
    // The latest shown dialog is returned. If the click showed none, null is cast without error,
    // and the caller's getButton or getListView throws instead.
    return (AlertDialog) ShadowDialog.getLatestDialog();
  }

  private static void waitForToast(String text) throws InterruptedException {
    waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
  }

  @Test
  public void opensProfileFromServer() throws Exception {
    ProfileActivity profile = openLoadedProfile();
    assertEquals("maya@rider.test", profile.tiet_profile_email.getText().toString());
    assertEquals("+15550100", profile.tiet_profile_phoneNo.getText().toString());
    assertEquals("Maya Rider", preferences().getName());
    assertEquals("English", profile.tv_landing_languages.getText().toString());
    assertEquals(profile.my_profile, profile.tv_profile_tbTitle.getText().toString());
  }

  @Test
  public void profileErrors() throws Exception {
    // For a token the server does not know, the activity finishes and the saved session token
    // becomes an empty string.
    signIn("revoked-token");
    ProfileActivity revoked = openProfile().get();
    waitFor(revoked::isFinishing);
    assertEquals("", preferences().getSessionToken());

    // The test server is stopped so a MockWebServer can take its port and return chosen failures.
    // Every other path gets an empty data list. The one-element array lets the test swap the
    // /profile answer after the dispatcher is built, since the anonymous class can only capture
    // effectively final locals.
    server.stop();
    MockResponse[] profileAnswer = {new MockResponse().setResponseCode(502)};
    try (MockWebServer gateway = new MockWebServer()) {
      gateway.setDispatcher(new Dispatcher() {
        @Override
        public MockResponse dispatch(RecordedRequest request) {
          return request.getPath().equals("/profile") ? profileAnswer[0] : new MockResponse().setBody("{\"data\":[]}");
        }
      });
      gateway.start(serverPort());
      openProfile();
      // A 502 with no body shows the app's bad_gateway text. A 500 with a JSON message shows that
      // message as the toast.
      waitForToast(context.getString(R.string.bad_gateway));
      profileAnswer[0] = new MockResponse().setResponseCode(500).setBody("{\"message\":\"Profile service down\"}");
      openProfile();
      waitForToast("Profile service down");
    }

    // The token is signed in again because the revoked-token case above cleared it.
    signIn(TOKEN);
    // With no active network, network_problem is the latest toast as soon as setup returns, with
    // no wait. Confirming logout then leaves the saved token and the activity as they were.
    shadowOf(context.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    ProfileActivity offline = openProfile().get();
    assertEquals(context.getString(R.string.network_problem), ShadowToast.getTextOfLatestToast());
    clickForDialog(offline, R.id.tv_profile_logout).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    assertEquals(TOKEN, preferences().getSessionToken());
    assertFalse(offline.isFinishing());
  }

  @Test
  public void logsOut() throws Exception {
    ProfileActivity profile = openLoadedProfile();
    // A file saved to the app's cache before logout must be deleted by logout.
    File picked = new CacheHelper(context).save(new ByteArrayInputStream(PICTURE));
    clickForDialog(profile, R.id.tv_profile_logout).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    waitFor(profile::isFinishing);
    // Logout must reach the server, which drops the token. It must also clear the saved token and
    // start LandingActivity with FLAG_ACTIVITY_CLEAR_TASK so the old task is emptied.
    assertFalse(server.users.containsKey(TOKEN));
    assertEquals("", preferences().getSessionToken());
    assertFalse(picked.exists());
    Intent launcher = shadowOf(profile).getNextStartedActivity();
    assertEquals(LandingActivity.class.getName(), launcher.getComponent().getClassName());
    assertTrue((launcher.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
  }

  @Test
  public void changesPicture() throws Exception {
    ProfileActivity profile = openLoadedProfile();
    click(profile.iv_profile_profilePic);
    // Clicking the picture starts a GET_CONTENT picker for a result; receiveResult hands back a
    // file URI as if the user had picked that file.
    Intent pick = shadowOf(profile).getNextStartedActivityForResult().intent;
    assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
    File gallery = File.createTempFile("gallery", ".jpg");
    Files.write(gallery.toPath(), PICTURE);
    shadowOf(profile).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(gallery)));

    // The upload is done when the user's profilePic on the server starts with PICTURE_BASE.
    waitFor(() -> server.users.get(TOKEN).get("profilePic").getAsString().startsWith(PICTURE_BASE));
    String url = server.users.get(TOKEN).get("profilePic").getAsString();
    String name = url.substring(PICTURE_BASE.length());
    // The name must be 13 digits plus .jpg, such as 1234567890123.jpg. The same name appears in
    // the storage key under the AMAZON_PICTURE_BUCKET string and in the metadata path under
    // Rider/.
    assertTrue(name.matches("\\d{13}\\.jpg"));
    String key = profile.getString(R.string.AMAZON_PICTURE_BUCKET) + "/Vehicles/Customer/" + name;
    assertArrayEquals(PICTURE, server.objects.get(key));
    // The metadata arrives as a JSON string and is stored as such, so it is parsed here before its
    // fields are read.
    JSONObject metadata = new JSONObject(server.metadata.get(key));
    assertEquals("Rider/" + name, metadata.getString("path"));
    assertEquals("image/jpeg", metadata.getString("contentType"));
    assertEquals(url, preferences().getProfilePic());

    // With the server stopped, the same pick fails to upload and shows failImageUpload as a toast.
    server.stop();
    shadowOf(profile).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(gallery)));
    waitForToast(profile.failImageUpload);
  }

  @Test
  public void choosesLanguage() throws Exception {
    // A saved language the loaded list does not hold leaves no item checked in the dialog.
    preferences().setLanguageSettings(new LanguageItem("Deutsch", "de", 3));
    ProfileActivity absent = openLoadedProfile();
    ListView list = clickForDialog(absent, R.id.rl_landing_languages).getListView();
    assertEquals(ListView.INVALID_POSITION, list.getCheckedItemPosition());

    preferences().setLanguageSettings(new LanguageItem("Français", "fr", 2));
    ActivityController<ProfileActivity> controller = openProfile();
    // The checked item comes from the loaded list, so the wait must come before the dialog opens;
    // with fr saved, index 2 is checked.
    waitFor(() -> controller.get().presenter.languages.size() == 3);
    list = clickForDialog(controller.get(), R.id.rl_landing_languages).getListView();
    assertEquals(2, list.getCheckedItemPosition());
    // Clicking position 1 picks Español. The label, the saved code and the presenter's code all
    // become es.
    list.performItemClick(null, 1, 1);
    waitFor(() -> "Español".equals(controller.get().tv_landing_languages.getText().toString()));
    assertEquals("es", preferences().getLanguageCode());
    assertEquals("es", controller.get().presenter.getLanguageCode());
  }

  @Test
  public void editsProfile() throws Exception {
    ProfileActivity profile = openLoadedProfile();
    click(profile.findViewById(R.id.iv_profile_phoneNo));
    ShadowActivity.IntentForResult edit = shadowOf(profile).getNextStartedActivityForResult();
    // The edit screen receives the current language code as an extra.
    assertEquals("en", edit.intent.getStringExtra(ProfileNavigator.LANGUAGE_CODE));
    EditProfileActivity editor = Robolectric.buildActivity(EditProfileActivity.class, edit.intent).setup().get();
    EditText phone = editor.findViewById(R.id.et_edit_phone);
    assertEquals("+15550100", phone.getText().toString());
    phone.setText("+15550199");
    editor.findViewById(R.id.tv_edit_save).performClick();
    assertTrue(editor.isFinishing());
    // The result goes back with null data, yet the profile shows the new number, so it does not
    // read the number from result extras.
    shadowOf(profile).receiveResult(edit.intent, shadowOf(editor).getResultCode(), null);
    assertEquals("+15550199", profile.tiet_profile_phoneNo.getText().toString());
  }

  @Test
  public void menuButtonClosesAndLeavingDisposesAndUnbinds() {
    ActivityController<ProfileActivity> controller = openProfile();
    ProfileActivity profile = controller.get();
    // The menu button finishes the activity.
    click(profile.findViewById(R.id.iv_profile_menuBtn));
    assertTrue(profile.isFinishing());
    // Requests made on open are still held in the presenter's disposables after finish(). Only
    // running the lifecycle through destroy empties them and nulls the bound views.
    assertTrue(profile.presenter.disposables.size() > 0);
    controller.pause().stop().destroy();
    assertEquals(0, profile.presenter.disposables.size());
    assertNull(profile.tiet_profile_name);
  }
}
