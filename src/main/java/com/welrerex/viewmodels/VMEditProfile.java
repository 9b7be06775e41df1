/*
 * Backs the edit-profile form. getRequests loads the profile with the caller's parameters and
 * copies its values into the bound fields. editUserProfie validates those fields and sends them
 * with a password as JSON for the logged-in user's id. On success it stores the returned record
 * and tells the navigator. isShowProgress is raised for each request and cleared on both the reply
 * and failure paths, so both flows share one progress indicator.
 */
package com.welrerex.viewmodels;

import android.app.Application;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.google.gson.JsonObject;
import com.welrerex.App;
import com.welrerex.api.ApiCall;
import com.welrerex.api.ApiService;
import com.welrerex.models.Response;
import com.welrerex.models.UserProfile;
import com.welrerex.navigators.NVEditprofile;
import com.welrerex.utils.AppConstants;

import java.io.IOException;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;

public class VMEditProfile extends BaseViewModel<NVEditprofile> {

    /**
     * Form fields start as empty strings, so the checks in editUserProfie can compare them with
     * equals before any profile has loaded.
     */
    public ObservableField<String> fName = new ObservableField<>("");
    public ObservableField<String> lName = new ObservableField<>("");
    public ObservableField<String> mobile = new ObservableField<>("");
    public ObservableField<String> emailId = new ObservableField<>("");
    public ObservableField<String> city = new ObservableField<>("");
    public ObservableField<String> address = new ObservableField<>("");
    /**
     * The whole profile from the last successful load; the text fields hold editable copies of its
     * values.
     */
    public ObservableField<UserProfile> userProfile = new ObservableField<>();
    public ObservableField<Boolean> isShowProgress = new ObservableField<>(false);


    public VMEditProfile(@NonNull Application application) {
        super(application);
    }

    /**
     * Loads the user profile from the server and fills the form fields with it.
     */
    public void getRequests(HashMap<String, String> params) {
        isShowProgress.set(true);
        Call<Response<UserProfile>> call = ApiService.createService(ApiCall.class).getUserProfile(params);
        call.enqueue(new Callback<Response<UserProfile>>() {
            @Override
            public void onResponse(Call<Response<UserProfile>> call, retrofit2.Response<Response<UserProfile>> response) {
                // A failed HTTP reply or a false status leaves the fields as they were, along with
                // anything the user typed.
                if (response.isSuccessful() && response.body().isStatus()) {

                    userProfile.set(response.body().getData());
                    fName.set(response.body().getData().getFirstName());
                    lName.set(response.body().getData().getLastName());
                    address.set(response.body().getData().getAddress());
                    city.set(response.body().getData().getCity());
                    mobile.set(response.body().getData().getMobile());
                    emailId.set(response.body().getData().getEmail());
                }
                isShowProgress.set(false);
            }

            @Override
            public void onFailure(Call<Response<UserProfile>> call, Throwable t) {
                isShowProgress.set(false);

            }

        });
    }

    /**
     * Validates the form in a fixed order and stops at the first problem, showing a toast for it,
     * so each attempt shows only one message. A request is sent and progress shown only when every
     * check passes.
     */
    public void editUserProfie(String pass) {
        if (fName.get().equals("")) {
            Toast.makeText(getApplication(), "Please enter first name", Toast.LENGTH_SHORT).show();
            return;
        }
        if (lName.get().equals("")) {
            Toast.makeText(getApplication(), "Please enter last name", Toast.LENGTH_SHORT).show();
            return;
        }

        if (address.get().equals("")) {
            Toast.makeText(getApplication(), "Please enter address", Toast.LENGTH_SHORT).show();
            return;
        }

        if (city.get().equals("")) {
            Toast.makeText(getApplication(), "Please enter city", Toast.LENGTH_SHORT).show();
            return;
        }

        if (mobile.get().equals("")) {
            Toast.makeText(getApplication(), "Please enter mobile number", Toast.LENGTH_SHORT).show();
            return;
        }
        // The mobile number must be exactly 8 characters long: 12345678 passes, while 1234567 or
        // 123456789 gets this toast.
        if (mobile.get().length() != 8) {
            Toast.makeText(getApplication(), "Please enter correct mobile number", Toast.LENGTH_SHORT).show();
            return;
        }

        // The email is sent as it stands; it is not among the checked fields.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("first_name", fName.get());
        jsonObject.addProperty("last_name", lName.get());
        jsonObject.addProperty("address", address.get());
        jsonObject.addProperty("city", city.get());
        jsonObject.addProperty("email", emailId.get());
        jsonObject.addProperty("mobile", mobile.get());
        // The password comes from the caller rather than from a form field.
        jsonObject.addProperty("password", pass);

        isShowProgress.set(true);

        // The profile to update is chosen by the stored logged-in user's id, not by anything in
        // the form.
        Call<Response<JsonObject>> call = ApiService.createService(ApiCall.class).editUserProfile(App.getApp().getLoggedInUser().getId(), jsonObject);
        call.enqueue(new Callback<Response<JsonObject>>() {
            @Override
            public void onResponse(Call<Response<JsonObject>> call, retrofit2.Response<Response<JsonObject>> response) {

                Log.d("editprofile",response.message());

                // The returned data replaces the stored user record. A refused update shows the
                // server's message, from the body or the error body, and leaves the screen open.
                if (response.isSuccessful() && response.body().isStatus()) {
                    App.getApp().save(AppConstants.USER, response.body().getData().toString());
                    getNavigator().editUserProfile();
                } else {
                    try {
                        Toast.makeText(getApplication(), AppConstants.getMessage(response), Toast.LENGTH_SHORT).show();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                // Progress is cleared after either branch, including when reading the error
                // message throws.
                isShowProgress.set(false);


            }

            @Override
            public void onFailure(Call<Response<JsonObject>> call, Throwable t) {
                // A network failure shows no message; it only prints the stack trace and hides
                // progress.
                t.printStackTrace();
                isShowProgress.set(false);

            }
        });
    }

}
