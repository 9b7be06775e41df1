/*
 * Declares the backend's HTTP endpoints as a Retrofit interface, with each method mapping to one
 * request. ApiService.createService turns the interface into a working client, which supplies the
 * base URL, the headers and the JSON conversion. Each method returns a Retrofit Call, so nothing
 * is sent until the caller runs execute or enqueue. Every reply is wrapped in the app's Response
 * type. Where no model class fits, the payload is a Gson JsonObject or JsonElement.
 */
package com.welrerex.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.welrerex.models.Category;
import com.welrerex.models.HireRequests;
import com.welrerex.models.Painter;
import com.welrerex.models.PainterProfile;
import com.welrerex.models.Promo;
import com.welrerex.models.Regions;
import com.welrerex.models.Response;
import com.welrerex.models.UserProfile;
import com.welrerex.models.Vendors;

import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ApiCall {
    /**
     * Paths have no leading slash, so Retrofit resolves them relative to AppConstants.PUBLIC_URL,
     * which ApiService sets. The JsonObject body is written out as-is by the Gson converter.
     */
    @POST("api/auth/user-login")
    Call<Response<JsonObject>> userLogin(@Body JsonObject object);

    @POST("api/auth/user-account")
    Call<Response<JsonObject>> userRegister(@Body JsonObject object);

    @POST("api/auth/painter-login")
    Call<Response<JsonObject>> painterLogin(@Body JsonObject object);

    @POST("api/auth/painter-register")
    Call<Response<JsonObject>> painterRegister(@Body JsonObject object);

    @GET("api/regions")
    Call<Response<List<Regions>>> getRegions();

    /**
     * Each map entry becomes one query parameter; for example {"q": "x"} yields
     * api/categories?q=x, and an empty map adds none.
     */
    @GET("api/categories")
    Call<Response<List<Category>>> getCategory(@QueryMap HashMap<String, String> query);

    @GET("api/painters")
    Call<Response<List<Painter>>> getPainters(@QueryMap HashMap<String, String> query);

    @GET("api/vendors")
    Call<Response<List<Vendors>>> getVendors(@QueryMap HashMap<String, String> query);

    /**
     * The int replaces {id} in the path, so id 7 requests api/painter/7.
     */
    @GET("api/painter/{id}")
    Call<Response<Painter>>getPainter(@Path("id") int id);

    @GET("api/promos")
    Call<Response<Promo>> getPromos();

    /**
     * FormUrlEncoded sends the map entries as form fields in the request body rather than as JSON.
     */
    @FormUrlEncoded
    @POST("api/request/{id}/rate")
    Call<Response<JsonElement>> rateNow(@Path("id") int id, @FieldMap HashMap<String, String> params);

    @POST("api/auth/reset-password")
    Call<Response<JsonElement>> resetPassword(@Body JsonObject object);

    /**
     * Multipart sends the file part plus a second part named image built from the RequestBody. The
     * id travels in the query string, not in the body.
     */
    @Multipart
    @POST("api/upload-photo")
    Call<Response> uploadPhoto(@Part MultipartBody.Part image, @Part("image") RequestBody requestBody, @Query("id") int _id);

    @Multipart
    @POST("api/profile-image")
    Call<com.welrerex.models.Response> updateProfileImage(@Part MultipartBody.Part image, @Part("image") RequestBody requestBodyBuilder, @Query("id") int _id);

    @DELETE("api/photos/{id}/delete")
    Call<Response<JsonElement>> deletePhoto(@Path("id") int id);

    /**
     * The path id and the query map combine, so id 3 with {"q": "x"} gives api/user/3/history?q=x.
     */
    @GET("api/user/{id}/history")
    Call<Response<List<HireRequests>>>userHistory(@Path("id") int id, @QueryMap HashMap<String, String> query);

    @GET("api/painter/{id}/history")
    Call<Response<List<HireRequests>>>painterHistory(@Path("id") int id, @QueryMap HashMap<String, String> query);

    @GET("api/user")
    Call<Response<UserProfile>>getUserProfile(@QueryMap HashMap<String, String> query);

    @GET("api/painter")
    Call<Response<PainterProfile>>getPainterProfile(@QueryMap HashMap<String, String> query);

    @POST("api/painter/{id}/edit")
    Call<Response<JsonObject>> editPainterProfile(@Path("id")int _id, @Body JsonObject painter);

    @POST("api/user/{id}/edit")
    Call<Response<JsonObject>> editUserProfile(@Path("id")int _id, @Body JsonObject user);

    @POST("api/request-painter")
    Call<Response<JsonElement>> sentRequest(@Body JsonObject object);

    /**
     * A PUT with no body, where the id in the path alone picks the hire request; reject below
     * works the same way.
     */
    @PUT("api/request/{id}/accept")
    Call<Response<JsonElement>> acceptRequest(@Path("id")int _id);

    @PUT("api/request/{id}/reject")
    Call<Response<JsonElement>> rejectRequest(@Path("id")int _id);
}
