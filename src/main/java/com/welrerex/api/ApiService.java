/*
 * Builds Retrofit clients for interfaces such as ApiCall. Each createService call makes a new
 * OkHttp client with five-minute connect and read timeouts, full body logging, a header
 * interceptor and a 401 handler. It then builds a Retrofit instance on AppConstants.PUBLIC_URL
 * with a lenient Gson converter. The static builder fields are overwritten on every call, but
 * services created earlier keep the client they were built with.
 */
package com.welrerex.api;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welrerex.App;
import com.welrerex.utils.AppConstants;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiService {


    private static Context mContext;
    private static OkHttpClient.Builder httpClient;
    private static Retrofit.Builder builder = null;


    public static <S> S createService(Class<S> serviceClass) {


        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        // The builder is recreated on each call rather than reused, so interceptors never pile up
        // across calls.
        httpClient = new OkHttpClient.Builder().connectTimeout(5, TimeUnit.MINUTES).readTimeout(5, TimeUnit.MINUTES);
        // Lenient parsing lets Gson accept slightly malformed JSON, such as unquoted names,
        // instead of throwing.
        Gson gson = new GsonBuilder().setLenient().create();

        builder =
                new Retrofit.Builder()
                        .baseUrl(AppConstants.PUBLIC_URL)
                        .addConverterFactory(GsonConverterFactory.create(gson));


        httpClient.addInterceptor(new Interceptor() {
            @Override
            public okhttp3.Response intercept(Chain chain) throws IOException {
                // Runs for every request. It copies the request, keeping the original method and
                // body, and adds the JSON headers and the current token.
                Request original = chain.request();

                // Request customization: add request headers
                Request.Builder requestBuilder = original.newBuilder()
                        .header("Accept", "application/json")
                        .header("Content-type", "application/json")
                        .header("Authorization", "Bearer " + (App.getApp().getToken() == null ? " " : App.getApp().getToken().getAccessToken()))
                        .method(original.method(), original.body());

                // The token is read fresh for each request, so a login after the client was built
                // still applies. With no saved token, the header is "Bearer" followed by two
                // spaces.
                Request request = requestBuilder.build();
                return chain.proceed(request);
            }
        });

        httpClient.authenticator(new Authenticator() {
            @Override
            public Request authenticate(Route route, okhttp3.Response response) throws IOException {
                if (response.code() == 401) {
                    // mark the user as logged out; the request is not retried
                    App.getApp().save(AppConstants.LOGIN, false);
                }

                // Returning null hands the 401 response itself back to the caller's callback.
                return null;
            }
        });

        OkHttpClient client = httpClient.build();

        // The shared builder takes this call's client, so the returned service uses the headers
        // and timeouts above.
        Retrofit retro = builder.client(client).build();

        return retro.create(serviceClass);

    }

}
