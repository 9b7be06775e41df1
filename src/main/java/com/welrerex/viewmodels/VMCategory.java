/*
 * Fetches the category list and exposes it as live data. getCategory sends the caller's query
 * parameters through a Retrofit service, raises isLoading while the call runs, and posts the list
 * on a successful reply with a true status. getCateLiveData must be called before a reply arrives,
 * because the callback writes straight to the field that only the getter creates.
 */
package com.welrerex.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.welrerex.api.ApiCall;
import com.welrerex.api.ApiService;
import com.welrerex.models.Category;
import com.welrerex.models.Response;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;

public class VMCategory extends AndroidViewModel {
    private MutableLiveData<List<Category>> cateLiveData;

    public ObservableBoolean isLoading = new ObservableBoolean();

    public VMCategory(@NonNull Application application) {
        super(application);
    }

    /**
     * Creates the live data on first use, so observers and the response callback share one
     * instance.
     */
    public MutableLiveData<List<Category>> getCateLiveData() {
        if (cateLiveData == null) {
            cateLiveData = new MutableLiveData<>();
        }
        return cateLiveData;
    }

    /**
     * Loads the categories from the server and publishes them to the live data.
     */
    public void getCategory(HashMap<String, String> params) {
        isLoading.set(true);
        Call<Response<List<Category>>> call = ApiService.createService(ApiCall.class).getCategory(params);
        call.enqueue(new Callback<Response<List<Category>>>() {
            @Override
            public void onResponse(Call<Response<List<Category>>> call, retrofit2.Response<Response<List<Category>>> response) {
                isLoading.set(false);
                if (response.isSuccessful() && response.body().isStatus()) {
                    cateLiveData.setValue(response.body().getData());
                }
            }

            @Override
            public void onFailure(Call<Response<List<Category>>> call, Throwable t) {
                isLoading.set(false);
            }

        });
    }

}
