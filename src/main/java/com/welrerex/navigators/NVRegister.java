package com.welrerex.navigators;

import com.google.gson.JsonObject;

/**
 * Steps of a registration: the terms screen for a valid form, then the server's answer.
 */
public interface NVRegister {
    void registerSuccess(boolean isSuccess, String message);

    void registerFailed(boolean isValid, String message);

    void openTermsActivity(JsonObject jsonObject);
}
