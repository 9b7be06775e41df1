/*
 * Registers a new user in two steps: userRegister checks the form values and builds the JSON
 * request, which it keeps in jsonObject and hands to the navigator to open the terms screen, and
 * register later sends that stored object. register therefore needs a prior userRegister that
 * passed every check, or it sends whatever jsonObject held before. Validation errors and server
 * errors are written to errorMessage, and outcomes reach the screen through NVRegister.
 */
package com.welrerex.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.gson.JsonObject;
import com.welrerex.api.ApiCall;
import com.welrerex.api.ApiService;
import com.welrerex.models.Response;
import com.welrerex.navigators.NVRegister;
import com.welrerex.utils.AppConstants;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;

public class VMRegister extends BaseViewModel<NVRegister> {

    public ObservableBoolean isLoading = new ObservableBoolean();
    public ObservableField<String> errorMessage = new ObservableField<>();
    /**
     * Set only by userRegister once all checks pass; read by register.
     */
    private JsonObject jsonObject = null;

    public VMRegister(@NonNull Application application) {
        super(application);
    }

    public void userRegister(String fName, String lName, String address, String city,
                             String email, String mobile, String password, boolean isAgree) {

        // Checks run in order and stop at the first failure, so errorMessage shows one problem at
        // a time; passing them all does not clear an earlier message.
        if(fName.equals("")) {
            errorMessage.set("Please enter first name");
            return;
        }

        if(lName.equals("")) {
            errorMessage.set("Please enter last name");
            return;
        }
        if(address.equals("")) {
            errorMessage.set("Please enter address");
            return;
        }
        if(city.equals("")) {
            errorMessage.set("Please enter city");
            return;
        }
        if(email.equals("")) {
            errorMessage.set("Please enter email");
            return;
        }
        if(!AppConstants.isValidEmail(email)) {
            errorMessage.set("Please enter valid email");
            return;
        }
        if(mobile.equals("")) {
            errorMessage.set("Please enter mobile");
            return;
        }
        // Exactly 8 characters: "98765432" passes, "9876543" fails.
        if(mobile.length()!=8) {
            errorMessage.set("Please enter correct mobile number");
            return;
        }
        if(password.equals("")) {
            errorMessage.set("Please enter password");
            return;
        }

        jsonObject = new JsonObject();
        jsonObject.addProperty("first_name", fName);
        jsonObject.addProperty("last_name", lName);
        jsonObject.addProperty("address", address);
        jsonObject.addProperty("city", city);
        jsonObject.addProperty("email", email);
        jsonObject.addProperty("mobile", mobile);
        jsonObject.addProperty("password", password);
        // login_type records the agree flag as 1 when true and 0 when false.
        if(isAgree) {
            jsonObject.addProperty("login_type",1);
        } else {
            jsonObject.addProperty("login_type",0);
        }

        // Nothing is sent yet; the navigator gets the built request, and the actual call happens
        // in register.
        getNavigator().openTermsActivity(jsonObject);
    }

    public void register(){
        isLoading.set(true);
        ApiCall apiCall = ApiService.createService(ApiCall.class);
        apiCall.userRegister(jsonObject).enqueue(new Callback<Response<JsonObject>>() {
            @Override
            public void onResponse(Call<Response<JsonObject>> call, retrofit2.Response<Response<JsonObject>> response) {

                isLoading.set(false);
                // Success needs HTTP 200 exactly and a true status flag; any other reply,
                // including other 2xx codes, goes to the error branch.
                if (response.code() == 200 && response.body().isStatus()) {
                    getNavigator().registerSuccess(true, response.body().getMessage());
                } else {
                    try {
                        // A 2xx reply carries the server message in its body, any other reply in
                        // the raw error body; if reading that fails, the navigator is not told.
                        String errorMsg = AppConstants.getMessage(response);
                        errorMessage.set(errorMsg);
                        getNavigator().registerFailed(false, errorMsg);
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<Response<JsonObject>> call, Throwable t) {
                isLoading.set(false);
                // Network or parsing failures report a fixed message and leave errorMessage
                // unchanged.
                getNavigator().registerFailed(false, "Something went wrong");
            }
        });

    }
}
