/*
 * Copies picked pictures into a pictures folder under the app cache, one new uniquely named .jpg
 * per save, and deletes them all on clear.
 */
package com.brirazo.data.source.local.cache;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * <h2>CacheHelper</h2>
 * Keeps the pictures the user picks in the app's cache until they are uploaded. Logging out
 * empties it.
 */
public class CacheHelper {
  private final File directory;

  public CacheHelper(Context context) {
    directory = new File(context.getCacheDir(), "pictures");
  }

  /**
   * Copies a picked picture into a new cache file.
   */
  public File save(InputStream picture) throws IOException {
    // The folder may not exist yet, or may have been emptied; createTempFile needs it present.
    directory.mkdirs();
    File file = File.createTempFile("picked", ".jpg", directory);
    // createTempFile has already made the empty target, so without REPLACE_EXISTING the copy would
    // throw.
    Files.copy(picture, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
    return file;
  }

  public void clear() {
    // listFiles is null when the folder does not exist, for example before any save.
    File[] files = directory.listFiles();
    if (files != null) {
      for (File file : files) {
        file.delete();
      }
    }
  }
}
