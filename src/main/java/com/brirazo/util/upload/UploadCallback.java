/*
 * Receives an upload's outcome as a JSONObject holding code and body keys.
 */
package com.brirazo.util.upload;

import org.json.JSONObject;

/**
 * <h2>UploadCallback</h2>
 * Told on the main thread how an upload ended: the storage's status code and body.
 */
public interface UploadCallback {
  void onError(JSONObject jsonObject);

  void onSuccess(JSONObject jsonObject);
}
