/*
 * Fetches the vendor list with the given query map and posts it to a LiveData for the screen.
 * getVendorsLiveData has to be called before a reply arrives, because the callback writes to
 * vendorsLiveData directly.
 */
package com.welrerex.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.welrerex.api.ApiCall;
import com.welrerex.api.ApiService;
import com.welrerex.models.Response;
import com.welrerex.models.Vendors;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;

public class VMVendors extends AndroidViewModel {

    private MutableLiveData<List<Vendors>> vendorsLiveData;

    public VMVendors(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<List<Vendors>> getVendorsLiveData() {
        if (vendorsLiveData == null) {
            vendorsLiveData = new MutableLiveData<>();
        }
        return vendorsLiveData;
    }

    public void getVendors(HashMap<String, String> map) {
        ApiCall apiCall = ApiService.createService(ApiCall.class);
        apiCall.getVendors(map).enqueue(new Callback<Response<List<Vendors>>>() {
            @Override
            public void onResponse(Call<Response<List<Vendors>>> call, retrofit2.Response<Response<List<Vendors>>> response) {
                // Only a successful reply with a true status posts; other replies and network
                // failures leave the last list in place and tell the screen nothing.
                if (response.isSuccessful() && response.body().isStatus()) {
                    vendorsLiveData.setValue(response.body().getData());
                }
            }

            @Override
            public void onFailure(Call<Response<List<Vendors>>> call, Throwable t) {

            }
        });
    }
}
