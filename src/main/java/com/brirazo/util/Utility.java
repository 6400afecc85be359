/*
 * Pulls a message out of the server's JSON error bodies and builds the metadata JSON that
 * ImageUploader sends in x-metadata.
 */
package com.brirazo.util;

import android.net.Uri;

import com.brirazo.logging.Logger;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

/**
 * <h2>Utility</h2>
 * Reads the server's error messages and describes pictures for upload.
 */
public final class Utility {

  private Utility() {
  }

  /**
   * @return the message of a failed response's error body
   */
  public static String getErrorMessage(Response<?> response) {
    try {
      // string() consumes the one-shot error body, so a second read on the same response fails.
      return parseErrorMessage(response.errorBody().string());
    } catch (IOException e) {
      return e.toString();
    }
  }

  /**
   * @param errorBody the server's error body, a JSON object with a message
   * @return its message, or the body itself when it holds none
   */
  public static String parseErrorMessage(String errorBody) {
    try {
      // A body like {"message":"Invalid"} gives Invalid; a non-JSON body, or one without message,
      // comes back whole.
      return new JSONObject(errorBody).getString("message");
    } catch (JSONException e) {
      return errorBody;
    }
  }

  /**
   * @param path where the picture is filed, under the app's name
   * @param file the picture to upload
   * @return the metadata stored with the picture: its path, content type and size
   */
  public static JSONObject createUploadMetadata(String path, Uri file) {
    JSONObject metadata = new JSONObject();
    try {
      metadata.put("path", path)
          .put("contentType", URLConnection.guessContentTypeFromName(file.getLastPathSegment()))
          .put("size", new File(file.getPath()).length());
    } catch (JSONException e) {
      Logger.log("Utility createUploadMetadata " + e);
    }
    return metadata;
  }
}
