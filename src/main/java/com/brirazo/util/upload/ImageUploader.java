/*
 * Uploads a local file by HTTP PUT to storage_url + bucket + "/" + key with OkHttp's asynchronous
 * enqueue, and reports back on the main thread. The metadata JSON goes in x-metadata, and its
 * contentType becomes the body's media type. A network failure and every HTTP answer both pass
 * through deliver, which wraps code and body into one JSONObject and picks onSuccess or onError.
 */
package com.brirazo.util.upload;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.amazonride.rider.R;
import com.brirazo.logging.Logger;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <h2>ImageUploader</h2>
 * Puts a picture into the picture storage (the storage_url setting) under bucket/key, with its
 * metadata in the x-metadata header.
 */
public class ImageUploader {
  private final OkHttpClient client = new OkHttpClient();
  /**
   * Posting through this Handler lets callbacks touch views.
   */
  private final Handler mainThread = new Handler(Looper.getMainLooper());

  public void upload(Context context, Uri file, String bucket, String key, UploadCallback callback,
      JSONObject metadata) {
    Request request = new Request.Builder()
        .url(context.getString(R.string.storage_url) + bucket + "/" + key)
        .header("x-metadata", metadata.toString())
        .put(RequestBody.create(MediaType.parse(metadata.optString("contentType")), new File(file.getPath())))
        .build();
    client.newCall(request).enqueue(new Callback() {
      @Override
      public void onFailure(Call call, IOException e) {
        deliver(callback, 0, e.toString());
      }

      @Override
      public void onResponse(Call call, Response response) throws IOException {
        // Runs on OkHttp's thread; string() reads the whole body and closes it.
        deliver(callback, response.code(), response.body().string());
      }
    });
  }

  /**
   * Hands the status code (0 when the storage was not reached) and the body to the callback on
   * the main thread.
   */
  private void deliver(UploadCallback callback, int code, String body) {
    mainThread.post(() -> {
      try {
        JSONObject result = new JSONObject().put("code", code).put("body", body);
        // Integer division picks the 2xx class: 204/100 is 2, a success, while 404/100 is 4 and a
        // failed connection's 0 is 0, both errors.
        if (code / 100 == 2) {
          callback.onSuccess(result);
        } else {
          callback.onError(result);
        }
      } catch (JSONException e) {
        Logger.log("ImageUploader " + e);
      }
    });
  }
}
