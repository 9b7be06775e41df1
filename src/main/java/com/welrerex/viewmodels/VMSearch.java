/*
 * Searches painters page by page: searchPainter starts a new search at page 1, loadMorePainter
 * asks for the next page with the same search text and category, and getPainter sends either
 * request and posts the returned list. page, search and categoryId are state shared between these
 * calls, and isLoadMore decides whether another page is asked for. searchLiveData has to be called
 * before a reply arrives, since the callback writes to the field directly.
 */
package com.welrerex.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.welrerex.api.ApiCall;
import com.welrerex.api.ApiService;
import com.welrerex.models.Painter;
import com.welrerex.models.Response;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;

public class VMSearch extends BaseViewModel {
    private MutableLiveData<List<Painter>> searchLiveData;
    public ObservableBoolean isLoading = new ObservableBoolean();
    public ObservableBoolean isLoadMore = new ObservableBoolean(true);

    /**
     * 50 results per page; page is the last page requested and is moved forward before the request
     * is sent.
     */
    public int page = 1, perPage = 50;
    public String categoryId = "", search = "";

    public VMSearch(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<List<Painter>> searchLiveData() {
        if (searchLiveData == null) {
            searchLiveData = new MutableLiveData<>();
        }
        return searchLiveData;
    }

    public void loadMorePainter() {
        // After searchPainter("x", "3") sends page 1, two calls here send pages 2 and 3 with the
        // same search and category.
        if (isLoadMore.get()) {

            page++;
            HashMap<String, String> map = new HashMap<>();
            map.put("page", String.valueOf(page));
            map.put("per_page", String.valueOf(perPage));
            map.put("category_id", categoryId);
            map.put("search", search);

            getPainter(map);
        }
    }

    public void searchPainter(String search, String categoryId) {
        this.categoryId = categoryId;
        this.search = search;
        // Resetting page and perPage lets a new search start from the first page even after
        // earlier load-more calls.
        page = 1;
        perPage = 50;
        HashMap<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(page));
        map.put("per_page", String.valueOf(perPage));
        map.put("search", search);
        map.put("category_id", categoryId);
        getPainter(map);
    }

    public void getPainter(HashMap<String, String> hashMap) {
        isLoading.set(true);
        ApiCall apiCall = ApiService.createService(ApiCall.class);
        apiCall.getPainters(hashMap).enqueue(new Callback<Response<List<Painter>>>() {
            @Override
            public void onResponse(Call<Response<List<Painter>>> call, retrofit2.Response<Response<List<Painter>>> response) {
                isLoading.set(false);
                // A reply that fails or has status false changes neither page nor isLoadMore.
                if (response.isSuccessful() && response.body().isStatus()) {
                    // An empty later page is not posted, so the last list shown stays; it only
                    // turns off further loading. An empty first page shows that the search found
                    // nobody.
                    if (response.body().getData().size() != 0) {
                        // Each posted value holds only the list from that page.
                        searchLiveData.setValue(response.body().getData());
                        isLoadMore.set(true);
                    } else {
                        if (page == 1) {
                            searchLiveData.setValue(response.body().getData());
                        }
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
}
