/*
 * Gives each Robolectric test a running RiderServer and a saved session, and stops the server
 * afterwards. click and waitFor pump the main looper, where posted callbacks land, so tests can
 * observe their effects directly.
 */
package com.brirazo;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;

import com.amazonride.rider.R;
import com.brirazo.stubs.RiderServer;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the stand-in server where the app's settings point and puts the stand-in user's session
 * token into the app's preferences, as a signed-in user would have it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
  protected static final String TOKEN = "stand-in-session-token-1";
  protected final Context context = RuntimeEnvironment.getApplication();
  protected RiderServer server;

  @Before
  public void startServer() throws Exception {
    server = new RiderServer(serverPort());
    // Saved before the test body runs, so screens opened in the test read this token.
    signIn(TOKEN);
  }

  @After
  public void stopServer() {
    server.stop();
  }

  /** Saves a session token in the app's preferences, as sign-in would. */
  protected void signIn(String token) {
    // commit writes synchronously, so the token is there before the next line reads it; the key
    // must match PreferencesHelper's sessionToken.
    PreferenceManager.getDefaultSharedPreferences(context).edit().putString("sessionToken", token).commit();
  }

  protected int serverPort() {
    // getPort is -1 when api_url names no explicit port.
    return Uri.parse(context.getString(R.string.api_url)).getPort();
  }

  /** Clicks as a user would; the debounced listeners re-enable on the main looper. */
  protected static void click(View view) {
    // performClick returns false when no listener is set, which fails the test.
    assertTrue(view.performClick());
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Runs the main looper, where background calls deliver, until the condition holds. */
  protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
    // The ten-second limit uses wall-clock time, since background threads run in real time.
    long end = System.currentTimeMillis() + 10_000;
    while (true) {
      shadowOf(Looper.getMainLooper()).idle();
      if (condition.getAsBoolean()) {
        return;
      }
      assertTrue("timed out", System.currentTimeMillis() < end);
      // The short sleep gives OkHttp and Rx threads time to post before the next idle.
      Thread.sleep(10);
    }
  }
}
