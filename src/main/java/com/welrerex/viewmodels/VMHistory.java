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

/**
 * Paged history of hire requests for the logged-in painter; the first page loads as soon as the
 * model is built.
 */
public class VMHistory extends AndroidViewModel {
    private MutableLiveData<List<HireRequests>> reqLiveData;

    public ObservableBoolean isLoading = new ObservableBoolean();
    public ObservableBoolean isNoData = new ObservableBoolean();
    public ObservableBoolean isLoadMore = new ObservableBoolean(true);
    public int page = 1;
    public int perPage = 20;

    /**
     * The constructor starts the request before any observer can call getRequestLiveData, so the
     * live data must exist by the time the response arrives.
     */
    public VMHistory(@NonNull Application application) {
        super(application);
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("page", String.valueOf(page));
        params.put("per_page", String.valueOf(perPage));
        getRequests(params);
    }

    public MutableLiveData<List<HireRequests>> getRequestLiveData() {
        if (reqLiveData == null) {
            reqLiveData = new MutableLiveData<>();
        }
        return reqLiveData;
    }

    /**
     * Requests the next page of the history while more pages are available.
     */
    public void loadMoreRequests() {
        // Stays true until a page comes back empty, so scrolling past the end stops issuing
        // requests.
        if (isLoadMore.get()) {
            // The page is advanced before the request and rolled back if the request fails.
            page = page + 1;
            HashMap<String, String> params = new HashMap<String, String>();
            params.put("page", String.valueOf(page));
            params.put("per_page", String.valueOf(perPage));
            getRequests(params);
        }
    }


    public void getRequests(HashMap<String, String> params) {
        isLoading.set(true);
        // The painter id comes from the stored painter, so a painter must be logged in.
        Call<Response<List<HireRequests>>> call = ApiService.createService(ApiCall.class).painterHistory(App.getApp().getPainter().getId(), params);
        call.enqueue(new Callback<Response<List<HireRequests>>>() {
            @Override
            public void onResponse(Call<Response<List<HireRequests>>> call, retrofit2.Response<Response<List<HireRequests>>> response) {
                isLoading.set(false);

                if (response.isSuccessful() && response.body().isStatus()) {
                    if (response.body().getData().size() != 0) {
                        // Each page replaces the live-data value, so observers receive one page at
                        // a time and must append it themselves.
                        reqLiveData.setValue(response.body().getData());
                        isLoadMore.set(true);

                    } else {
                        // an empty page means there is nothing more to load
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

}
