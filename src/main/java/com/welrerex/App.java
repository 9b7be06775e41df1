package com.welrerex;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.google.gson.Gson;
import com.welrerex.models.Painter;
import com.welrerex.models.Token;
import com.welrerex.models.User;
import com.welrerex.utils.AppConstants;

/**
 * Keeps the signed-in account, its login type, token and login flag in private preferences.
 * USER, PAINTER and TOKEN hold raw JSON and are parsed on each read.
 */
public class App extends Application {

    private static App app;
    private SharedPreferences preferences;

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
        preferences = getSharedPreferences(getPackageName(), Context.MODE_PRIVATE);
    }

    public static App getApp() {
        return app;
    }

    public void save(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void save(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public void save(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public boolean loadBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public int loadInt(String key) {
        return preferences.getInt(key, 0);
    }

    /**
     * Null when no token has been stored.
     */
    public Token getToken() {
        return new Gson().fromJson(preferences.getString(AppConstants.TOKEN, null), Token.class);
    }

    /**
     * The signed-in user. Not named getUser: Context already has a getUser() returning a
     * UserHandle.
     */
    public User getLoggedInUser() {
        return new Gson().fromJson(preferences.getString(AppConstants.USER, null), User.class);
    }

    public Painter getPainter() {
        return new Gson().fromJson(preferences.getString(AppConstants.PAINTER, null), Painter.class);
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
