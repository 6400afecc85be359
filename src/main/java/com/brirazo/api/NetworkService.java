/*
 * Declares the REST calls as Retrofit methods. Each returns an RxJava Observable of the full
 * Response, so callers read the status code and error body themselves.
 */
package com.brirazo.api;

import com.brirazo.splash.first.LanguageResponse;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PATCH;
import retrofit2.http.POST;

/**
 * <h2>NetworkService</h2>
 * The app's REST API, relative to the api_url setting.
 */
public interface NetworkService {

  /**
   * Authenticated calls send the token in authorization and the language code in lan.
   */
  @POST("logout")
  Observable<Response<ResponseBody>> logOut(@Header("authorization") String authorization,
      @Header("lan") String language);

  /**
   * Form-encoded, so profilePic travels as a form field in the PATCH body.
   */
  @FormUrlEncoded
  @PATCH("profile/picture")
  Observable<Response<ResponseBody>> updateProfilePic(@Header("authorization") String authorization,
      @Header("lan") String language, @Field("profilePic") String profilePic);

  @GET("profile")
  Observable<Response<ResponseBody>> getProfileDetails(@Header("authorization") String authorization,
      @Header("lan") String language);

  /**
   * The only call with no headers; Gson parses its body into LanguageResponse.
   */
  @GET("languages")
  Observable<Response<LanguageResponse>> getLanguages();
}
