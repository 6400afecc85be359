/*
 * Launches whatever activity the package manager reports as the app's launcher, takes it through
 * Robolectric's setup, and draws its window's decor view into a PNG under target.
 */
package com.brirazo;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start under Robolectric, its host here (README: mvn -B test -Dtest=StartApp): with the
 * stand-in server up and the stand-in user signed in, launches the manifest's launcher activity as
 * Android would and saves a picture of its screen. Not part of the test run.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTestBase {

  @Test
  public void start() throws Exception {
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    // The class comes from the launch intent's component, so changing the manifest's launcher
    // changes what is started; asSubclass throws ClassCastException if that class is not an
    // Activity.
    Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    // setup() runs create, start, resume and visible, so the decor view is laid out with a real
    // width and height before it is drawn.
    View screen = Robolectric.buildActivity(launcher, launch).setup().get().getWindow().getDecorView();
    // A zero width or height would make createBitmap throw IllegalArgumentException.
    Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
    screen.draw(new Canvas(picture));
    // The relative path resolves against the working directory.
    File png = new File("target/home-screen.png");
    try (FileOutputStream out = new FileOutputStream(png)) {
      picture.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Home screen saved to " + png.getAbsolutePath());
  }
}
