package com.welrerex.utils;

import android.util.Patterns;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.welrerex.models.Response;

import java.io.IOException;

/**
 * Server addresses, preference keys and small helpers shared by the screens.
 */
public class AppConstants {

    /**
     * Base URL of the backend; it must end with "/". Set it with the system property
     * "welrerex.public_url".
     */
    public static String PUBLIC_URL = System.getProperty("welrerex.public_url", "http://localhost:8080/");

    // Image URL prefixes; the image file name is appended. Computed from PUBLIC_URL when this
    // class loads.
    public static final String PROMO_IMAGE = PUBLIC_URL + "images/promo/";
    public static final String CAT_IMAGES = PUBLIC_URL + "images/categories/";
    public static final String PAINTER_IMAGES = PUBLIC_URL + "images/painters/";

    // Preference keys
    public static final String USER = "user";
    public static final String PAINTER = "painter";
    public static final String TOKEN = "token";
    public static final String LOGIN = "login";
    public static final String LOGIN_TYPE = "login_type";

    /**
     * Reads "message" from a JSON reply body.
     */
    public static String getMessageFromBody(String json) {
        return new Gson().fromJson(json, JsonObject.class).get("message").getAsString();
    }

    /**
     * The server message of a reply: from its body for a 2xx code, otherwise from its error body.
     */
    public static String getMessage(retrofit2.Response<? extends Response<?>> response) throws IOException {
        return response.isSuccessful() ? response.body().getMessage()
                : getMessageFromBody(response.errorBody().string());
    }

    public static boolean isValidEmail(String email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
