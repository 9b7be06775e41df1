/*
 * Requests a password reset for an email. userLogin checks the email and sends it as JSON with a
 * user type of User or Painter. It reports the server's outcome through the navigator's
 * loginSuccess or loginFailed. isLoading tracks the call, and errorMessage carries local
 * validation and unexpected errors.
 */
package com.welrerex.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.welrerex.api.ApiCall;
import com.welrerex.api.ApiService;
import com.welrerex.models.Response;
import com.welrerex.navigators.NVLogin;
import com.welrerex.utils.AppConstants;

import retrofit2.Call;
import retrofit2.Callback;

public class VMForgotPassword extends BaseViewModel<NVLogin> {
    public ObservableBoolean isLoading = new ObservableBoolean();
    public ObservableField<String> errorMessage = new ObservableField<>();

    public VMForgotPassword(@NonNull Application application) {
        super(application);
    }

    /**
     * Requests a password reset for the given email, as a user or as a painter.
     */
    public void userLogin(String email, boolean isUser) {

        // An empty email stops here with a message, and no request is sent.
        if (email.equals("")) {
            errorMessage.set("Please Enter Email Id");
            return;
        }
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("email", email);
        if (isUser)
            jsonObject.addProperty("user_type", "User");
        else
            jsonObject.addProperty("user_type", "Painter");
        // Clears any earlier error before a new request, so a stale message does not stay on
        // screen.
        errorMessage.set("");
        isLoading.set(true);

        Call<Response<JsonElement>> call = ApiService.createService(ApiCall.class).resetPassword(jsonObject);
        call.enqueue(new Callback<Response<JsonElement>>() {
            @Override
            public void onResponse(Call<Response<JsonElement>> call,
                                   retrofit2.Response<Response<JsonElement>> response) {
                isLoading.set(false);
                try {
                    // Only a 200 with status true counts as success; a 2xx reply has its message in
                    // the body, anything else in the error body.
                    if (response.code() == 200 && response.body().isStatus()) {

                        getNavigator().loginSuccess(response.body().getMessage());
                    } else {
                        String msg = AppConstants.getMessage(response);
                        getNavigator().loginFailed(msg);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    errorMessage.set("Something went wrong");
                }
            }

            @Override
            public void onFailure(Call<Response<JsonElement>> call, Throwable t) {
                isLoading.set(false);
                // A network failure is reported to the navigator as a failed reset with a generic
                // message.
                getNavigator().loginFailed("Something went wrong");

            }

        });
    }

}
