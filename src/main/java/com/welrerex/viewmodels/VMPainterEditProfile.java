/*
 * Backs the painter profile edit screen: getRequests fetches the profile, copies its fields into
 * the bindable ObservableFields and posts its region list, and editUserProfie checks those fields
 * and sends them back as JSON for the logged-in painter. isShowProgress is raised when each
 * request starts and lowered in both callbacks. getRegionLiveData has to be called before
 * getRequests gets a reply, because the callback writes to reqLiveData without creating it.
 * Results go back to the screen through the NVPainterEditprofile navigator.
 */
package com.welrerex.viewmodels;

import android.app.Application;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.welrerex.App;
import com.welrerex.api.ApiCall;
import com.welrerex.api.ApiService;
import com.welrerex.models.PainterProfile;
import com.welrerex.models.Regions;
import com.welrerex.models.Response;
import com.welrerex.navigators.NVPainterEditprofile;
import com.welrerex.utils.AppConstants;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;

public class VMPainterEditProfile extends BaseViewModel<NVPainterEditprofile> {

    public ObservableField<String> fName = new ObservableField<>("");
    public ObservableField<String> lName = new ObservableField<>("");
    public ObservableField<String> mobile = new ObservableField<>("");
    public ObservableField<String> emailId = new ObservableField<>("");
    public ObservableField<String> city = new ObservableField<>("");
    public ObservableField<String> address = new ObservableField<>("");
    /**
     * Not filled by getRequests; whatever it holds when editUserProfie runs is sent as region.
     */
    public ObservableField<String> regionid = new ObservableField<>("");
    public ObservableField<PainterProfile> userProfile = new ObservableField<>();
    public ObservableField<String> errorMessage = new ObservableField<>();
    public ObservableField<Boolean> isShowProgress = new ObservableField<>(false);
    /**
     * Created lazily by getRegionLiveData and written only by getRequests.
     */
    private MutableLiveData<List<Regions>> reqLiveData;

    public VMPainterEditProfile(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<List<Regions>> getRegionLiveData() {
        if (reqLiveData == null) {
            reqLiveData = new MutableLiveData<>();
        }
        return reqLiveData;
    }

    public void getRequests(HashMap<String, String> map) {
        isShowProgress.set(true);
        ApiCall apiCall = ApiService.createService(ApiCall.class);
        // A new ApiCall is made from ApiService for each request, and map is passed to
        // getPainterProfile as given.
        apiCall.getPainterProfile(map).enqueue(new Callback<Response<PainterProfile>>() {
            @Override
            public void onResponse(Call<Response<PainterProfile>> call, retrofit2.Response<Response<PainterProfile>> response) {
                // A reply counts only when the HTTP call succeeded and the body's status flag is
                // true; otherwise the fields keep their earlier values.
                if (response.isSuccessful() && response.body().isStatus()) {
                    PainterProfile painterProfile = response.body().getData();
                    userProfile.set(response.body().getData());
                    fName.set(response.body().getData().getFirstName());
                    lName.set(response.body().getData().getLastName());
                    address.set(response.body().getData().getAddress());
                    city.set(response.body().getData().getCity());
                    mobile.set(response.body().getData().getMobile());
                    emailId.set(response.body().getData().getEmail());

                    // Posted before setRegionAdapter, so the regions are already in the LiveData
                    // when the navigator is told to build the adapter.
                    reqLiveData.setValue(painterProfile.getRegions());
                    getNavigator().setRegionAdapter();
                }
                isShowProgress.set(false);
            }

            @Override
            public void onFailure(Call<Response<PainterProfile>> call, Throwable t) {
                isShowProgress.set(false);
            }
        });
    }

    public void editUserProfie(String password) {
        // Checks run in order and stop at the first failure with a toast, so only one message
        // shows per tap; email gets no check.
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
        // The null check comes first because calling equals or length on a null mobile would
        // throw.
        if (mobile.get() == null) {
            Toast.makeText(getApplication(), "Please enter mobile number", Toast.LENGTH_SHORT).show();
            return;
        }
        if (mobile.get().equals("")) {
            Toast.makeText(getApplication(), "Please enter mobile number", Toast.LENGTH_SHORT).show();
            return;
        }

        // The number must be exactly 8 characters: "12345678" passes, while "1234567" or
        // "123456789" gets this toast.
        if (mobile.get().length() != 8) {
            Toast.makeText(getApplication(), "Please enter valid mobile number", Toast.LENGTH_SHORT).show();
            return;
        }

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("first_name", fName.get());
        jsonObject.addProperty("last_name", lName.get());
        jsonObject.addProperty("address", address.get());
        jsonObject.addProperty("city", city.get());
        jsonObject.addProperty("email", emailId.get());
        jsonObject.addProperty("mobile", mobile.get());
        jsonObject.addProperty("password", password);
        jsonObject.addProperty("region", regionid.get());

        isShowProgress.set(true);
        ApiCall apiCall = ApiService.createService(ApiCall.class);
        // The painter id in the path comes from the logged-in painter held by App, not from the
        // loaded profile.
        apiCall.editPainterProfile(App.getApp().getPainter().getId(), jsonObject).enqueue(new Callback<Response<JsonObject>>() {
            @Override
            public void onResponse(Call<Response<JsonObject>> call, retrofit2.Response<Response<JsonObject>> response) {
                Log.d("editprofile", response.message());
                isShowProgress.set(false);
                // On a 200 reply with status true, the returned data is stored under
                // AppConstants.PAINTER as a JSON string and its message goes to errorMessage.
                if (response.code() == 200 && response.body().isStatus()) {
                    App.getApp().save(AppConstants.PAINTER, response.body().getData().toString());
                    errorMessage.set(response.body().getMessage());
                }
                // Runs for every HTTP response, not only success, and passes the server message to
                // the screen; an error reply carries it in the error body.
                String message;
                try {
                    message = AppConstants.getMessage(response);
                } catch (IOException e) {
                    message = "Something went wrong";
                }
                getNavigator().editUserProfile(message);
            }

            @Override
            public void onFailure(Call<Response<JsonObject>> call, Throwable t) {
                // Failure only hides the progress; the navigator is not called, so the screen gets
                // no message.
                t.printStackTrace();
                isShowProgress.set(false);
            }
        });
    }
}
