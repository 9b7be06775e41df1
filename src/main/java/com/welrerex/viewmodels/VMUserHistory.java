/*
 * Loads the logged-in user's hire request history in pages of 20, along with the category list,
 * and posts each to its own LiveData. The constructor starts both requests at once for page 1, and
 * loadMoreRequests fetches later pages while isLoadMore is true, with page shared between these
 * calls. The callbacks write to reqLiveData and cateLiveData directly, so getRequestLiveData and
 * getCateLiveData have to be called before the replies arrive.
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
import com.welrerex.models.Category;
import com.welrerex.models.HireRequests;
import com.welrerex.models.Response;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;

public class VMUserHistory extends AndroidViewModel {

    public ObservableBoolean isLoading = new ObservableBoolean(false);
    public ObservableBoolean isLoadMore = new ObservableBoolean(true);
    public int page = 1, perPage = 20;
    private MutableLiveData<List<Category>> cateLiveData;
    private MutableLiveData<List<HireRequests>> reqLiveData;

    public VMUserHistory(@NonNull Application application) {
        super(application);
        // The same page and per_page map is sent with both the history and the category requests.
        HashMap<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(page));
        map.put("per_page", String.valueOf(perPage));
        getRequests(map);
        getCategory(map);
    }

    public MutableLiveData<List<HireRequests>> getRequestLiveData() {
        if (reqLiveData == null) {
            reqLiveData = new MutableLiveData<>();
        }
        return reqLiveData;
    }

    public void loadMoreRequests() {
        if (isLoadMore.get()) {
            // Each call moves to the next page, 2, then 3, and so on; only a failed request steps
            // it back.
            page++;
            HashMap<String, String> map = new HashMap<>();
            map.put("page", String.valueOf(page));
            map.put("per_page", String.valueOf(perPage));
            getRequests(map);
        }
    }

    public void getRequests(HashMap<String, String> map) {
        isLoading.set(true);
        ApiCall apiCall = ApiService.createService(ApiCall.class);
        // Uses the logged-in user's id from App, not a painter id.
        apiCall.userHistory(App.getApp().getLoggedInUser().getId(), map).enqueue(new Callback<Response<List<HireRequests>>>() {
            @Override
            public void onResponse(Call<Response<List<HireRequests>>> call, retrofit2.Response<Response<List<HireRequests>>> response) {
                isLoading.set(false);
                // A reply that fails or has status false changes neither page nor isLoadMore.
                if (response.isSuccessful() && response.body().isStatus()) {
                    // Each posted value holds only that page's list.
                    if (response.body().getData().size() != 0) {
                        reqLiveData.setValue(response.body().getData());
                        isLoadMore.set(true);
                    } else {
                        // An empty page posts null on any page, not only the first, and stops
                        // further loading: with 20 per page, if page 3 comes back empty, observers
                        // get null and loadMoreRequests does nothing more.
                        reqLiveData.setValue(null);
                        isLoadMore.set(false);
                    }
                }
            }

            @Override
            public void onFailure(Call<Response<List<HireRequests>>> call, Throwable t) {
                isLoading.set(false);
                // The failed page is asked for again on the next load.
                page--;
            }
        });
    }

    public MutableLiveData<List<Category>> getCateLiveData() {
        if (cateLiveData == null) {
            cateLiveData = new MutableLiveData<>();
        }
        return cateLiveData;
    }

    public void getCategory(HashMap<String, String> hashMap) {
        ApiCall apiCall = ApiService.createService(ApiCall.class);
        apiCall.getCategory(hashMap).enqueue(new Callback<Response<List<Category>>>() {
            @Override
            public void onResponse(Call<Response<List<Category>>> call, retrofit2.Response<Response<List<Category>>> response) {
                // Categories are posted only on success with a true status; other replies and
                // failures leave the value unchanged and report nothing.
                if (response.isSuccessful() && response.body().isStatus()) {
                    cateLiveData.setValue(response.body().getData());
                }
            }

            @Override
            public void onFailure(Call<Response<List<Category>>> call, Throwable t) {

            }
        });
    }
}
