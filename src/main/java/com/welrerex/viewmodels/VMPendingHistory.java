/*
 * Loads the logged-in painter's request history in one call and posts it to a LiveData for the
 * screen, with isLoading marking the request in flight. getRequestLiveData has to be called before
 * getRequests gets a reply, because the callbacks write to reqLiveData without creating it.
 */
package com.welrerex.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.welrerex.App;
import com.welrerex.api.ApiCall;
import com.welrerex.api.ApiService;
import com.welrerex.models.HireRequests;
import com.welrerex.models.Response;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;

public class VMPendingHistory extends AndroidViewModel {

    public ObservableBoolean isLoading = new ObservableBoolean(false);
    private MutableLiveData<List<HireRequests>> reqLiveData;

    public VMPendingHistory(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<List<HireRequests>> getRequestLiveData() {
        if (reqLiveData == null) {
            reqLiveData = new MutableLiveData<>();
        }
        return reqLiveData;
    }

    public void getRequests(HashMap<String, String> map) {
        isLoading.set(true);
        ApiCall apiCall = ApiService.createService(ApiCall.class);
        // The painter id comes from App's logged-in painter; map adds the query values.
        apiCall.painterHistory(App.getApp().getPainter().getId(),map).enqueue(new Callback<Response<List<HireRequests>>>() {
            @Override
            public void onResponse(Call<Response<List<HireRequests>>> call, retrofit2.Response<Response<List<HireRequests>>> response) {

                isLoading.set(false);
                if (response.isSuccessful() && response.body().isStatus()) {
                    reqLiveData.setValue(response.body().getData());
                } else {
                    // Every unsuccessful, status-false or failed reply posts null, so observers
                    // must handle a null list as well as an empty one.
                    reqLiveData.setValue(null);
                }

            }

            @Override
            public void onFailure(Call<Response<List<HireRequests>>> call, Throwable t) {
                isLoading.set(false);
                reqLiveData.setValue(null);
            }
        });
    }
}
