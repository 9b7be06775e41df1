/*
 * Pages through the painters of one category, runs searches and loads the region list. The
 * constructor reads the category from its bundle, then requests page 1 and the regions at once.
 * loadMorePainter advances page and requests the next page while isLoadMore is true, and an empty
 * page sets isLoadMore false. Each getter creates its live data lazily and must be called before
 * the matching reply arrives, since the callbacks write to the fields directly.
 */
package com.welrerex.viewmodels;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.welrerex.api.ApiCall;
import com.welrerex.api.ApiService;
import com.welrerex.models.Category;
import com.welrerex.models.Painter;
import com.welrerex.models.Regions;
import com.welrerex.models.Response;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;

public class VMPainter extends AndroidViewModel {
    private MutableLiveData<List<Painter>> painterLiveData;
    private MutableLiveData<List<Regions>> regionLiveData;

    /**
     * Search results are kept apart from the paged list, so a search never replaces the painters
     * loaded page by page.
     */
    private MutableLiveData<List<Painter>> searchLiveData;
    public ObservableBoolean isLoading = new ObservableBoolean();
    public ObservableBoolean isLoadMore = new ObservableBoolean(true);
    private Bundle bundle;
    public Category category;
    /**
     * The last page asked for, starting at 1; it is rolled back by one when a page request fails.
     */
    public int page = 1;
    public int perPage = 20;


    /**
     * The bundle must hold a Category under the key "data"; its id is sent with every page
     * request.
     */
    public VMPainter(@NonNull Application application, Bundle bundle) {
        super(application);
        this.bundle = bundle;
        category = bundle.getParcelable("data");
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("page", String.valueOf(page));
        params.put("per_page", String.valueOf(perPage));
        params.put("category_id", String.valueOf(category.getId()));
        getPainter(params);
        fetchRegion();

    }

    public Category getCategory() {
        return category;
    }

    public MutableLiveData<List<Painter>> getPainterLiveData() {
        if (painterLiveData == null) {
            painterLiveData = new MutableLiveData<>();
        }
        return painterLiveData;
    }


    public MutableLiveData<List<Painter>> searchLiveData() {
        if (searchLiveData == null) {
            searchLiveData = new MutableLiveData<>();
        }
        return searchLiveData;
    }

    public MutableLiveData<List<Regions>> getRegionLiveData() {
        if (regionLiveData == null) {
            regionLiveData = new MutableLiveData<>();
        }
        return regionLiveData;
    }

    /**
     * Requests the next page of painters in the category while more pages are available.
     */
    public void loadMorePainter() {
        if (isLoadMore.get()) {
            // With page at 1, a call asks for page 2 with per_page 20 and the same category_id. If
            // that request fails, page goes back to 1, so the next call asks for page 2 again.
            page = page + 1;
            HashMap<String, String> params = new HashMap<String, String>();
            params.put("page", String.valueOf(page));
            params.put("per_page", String.valueOf(perPage));
            params.put("category_id", String.valueOf(category.getId()));
            getPainter(params);
        }
    }


    public void getPainter(HashMap<String, String> params) {
        isLoading.set(true);
        Call<Response<List<Painter>>> call = ApiService.createService(ApiCall.class).getPainters(params);
        call.enqueue(new Callback<Response<List<Painter>>>() {
            @Override
            public void onResponse(Call<Response<List<Painter>>> call, retrofit2.Response<Response<List<Painter>>> response) {
                isLoading.set(false);
                if (response.isSuccessful() && response.body().isStatus()) {

                    // Each non-empty page replaces the live data value with just that page, so
                    // observers must add it to what they already show. An empty page leaves the
                    // last page published and stops further loads.
                    if (response.body().getData().size() != 0) {
                        painterLiveData.setValue(response.body().getData());
                        isLoadMore.set(true);
                    } else {
                        isLoadMore.set(false);
                    }
                }
            }

            @Override
            public void onFailure(Call<Response<List<Painter>>> call, Throwable t) {
                isLoading.set(false);
                // The failed page is asked for again on the next load.
                page--;
            }

        });
    }

    /**
     * Uses the same endpoint as paging, but with whatever parameters the caller gives; it does not
     * touch page or isLoadMore.
     */
    public void searchPainter(HashMap<String, String> params) {
        isLoading.set(true);
        Call<Response<List<Painter>>> call = ApiService.createService(ApiCall.class).getPainters(params);
        call.enqueue(new Callback<Response<List<Painter>>>() {
            @Override
            public void onResponse(Call<Response<List<Painter>>> call, retrofit2.Response<Response<List<Painter>>> response) {
                isLoading.set(false);
                if (response.isSuccessful() && response.body().isStatus()) {

                    searchLiveData.setValue(response.body().getData());
                }
            }

            @Override
            public void onFailure(Call<Response<List<Painter>>> call, Throwable t) {
                isLoading.set(false);

            }

        });
    }

    /**
     * Runs once from the constructor. The list is published only on HTTP 200 with a true status
     * flag, and a failure is ignored.
     */
    private void fetchRegion() {
        Call<Response<List<Regions>>> call = ApiService.createService(ApiCall.class).getRegions();
        call.enqueue(new Callback<Response<List<Regions>>>() {
            @Override
            public void onResponse(Call<Response<List<Regions>>> call, retrofit2.Response<Response<List<Regions>>> response) {
                if (response.code() == 200 && response.body().isStatus()) {
                    regionLiveData.setValue(response.body().getData());
                }
            }

            @Override
            public void onFailure(Call<Response<List<Regions>>> call, Throwable t) {

            }

        });
    }


}
