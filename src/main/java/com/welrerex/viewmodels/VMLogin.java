/*
 * Logs in a user or a painter. userLogin checks that email and password are filled and sends them
 * with a numeric login type. On a 200 reply with a true status it stores the returned account
 * under the key for that type, plus the login type, the token and a logged-in flag, then calls the
 * navigator's loginSuccess. Validation and server errors go to errorMessage. Server and network
 * failures also go to loginFailed.
 */
package com.welrerex.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.gson.JsonObject;
import com.welrerex.App;
import com.welrerex.api.ApiCall;
import com.welrerex.api.ApiService;
import com.welrerex.models.Response;
import com.welrerex.navigators.NVLogin;
import com.welrerex.utils.AppConstants;

import retrofit2.Call;
import retrofit2.Callback;

public class VMLogin extends BaseViewModel<NVLogin> {
    public ObservableBoolean isLoading = new ObservableBoolean();
    public ObservableField<String> errorMessage = new ObservableField<>();

    public VMLogin(@NonNull Application application) {
        super(application);
    }

    /**
     * Logs in as a user or a painter and stores the returned account and token.
     */
    public void userLogin(String email, String password, boolean isUser) {

        // Checks run email first, then password; the first empty one sets the message, and no
        // request is made.
        if (email.equals("")) {
            errorMessage.set("Please Enter Email Id");
            return;
        }
        if (password.equals("")) {
            errorMessage.set("Please Enter Password");
            return;
        }
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("email", email);
        jsonObject.addProperty("password", password);

        // 0 logs in a user, 1 a painter
        if (isUser)
            jsonObject.addProperty("login_type", 0);
        else
            jsonObject.addProperty("login_type", 1);
        errorMessage.set("");
        isLoading.set(true);

        Call<Response<JsonObject>> call = ApiService.createService(ApiCall.class).userLogin(jsonObject);
        call.enqueue(new Callback<Response<JsonObject>>() {
            @Override
            public void onResponse(Call<Response<JsonObject>> call,
                                   retrofit2.Response<Response<JsonObject>> response) {
                isLoading.set(false);
                try {
                    // Only status 200 counts; another 2xx such as 201 goes to the error branch
                    // even with a true status.
                    if (response.code() == 200 && response.body().isStatus()) {

                        // isUser picks the data key read: "user" with login type 0, or "painter"
                        // with login type 1.
                        if(isUser){
                            App.getApp().save(AppConstants.USER, response.body().getData().get("user").toString());
                            App.getApp().save(AppConstants.LOGIN_TYPE, 0);
                        }else{
                            App.getApp().save(AppConstants.PAINTER, response.body().getData().get("painter").toString());
                            App.getApp().save(AppConstants.LOGIN_TYPE, 1);
                        }
                        // The token is saved as the JSON text from toString, as are the account
                        // records above, so readers of these keys must parse them back.
                        App.getApp().save(AppConstants.TOKEN, response.body().getData().get("token").toString());
                        App.getApp().save(AppConstants.LOGIN, true);
                        getNavigator().loginSuccess(response.body().getMessage());
                    } else {
                        // A 2xx reply has its message in the body, any other the error body; a
                        // null body lands in the catch below.
                        String msg = AppConstants.getMessage(response);
                        errorMessage.set(msg);
                        getNavigator().loginFailed(msg);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    errorMessage.set("Username or Password is invalid");
                }
            }

            @Override
            public void onFailure(Call<Response<JsonObject>> call, Throwable t) {
                isLoading.set(false);
                getNavigator().loginFailed("Something went wrong");

            }

        });
    }

}
